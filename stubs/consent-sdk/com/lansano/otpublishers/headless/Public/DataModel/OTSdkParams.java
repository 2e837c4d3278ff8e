// Stand-in for the consent SDK's headless API (served by no registry here): the optional start-up
// parameters of OTPublishersHeadlessSDK.startSDK. The app passes the defaults.
package com.lansano.otpublishers.headless.Public.DataModel;

public final class OTSdkParams {
    private final String countryCode;
    private final String regionCode;

    private OTSdkParams(SdkParamsBuilder builder) {
        countryCode = builder.countryCode;
        regionCode = builder.regionCode;
    }

    /** A country to use instead of the downloaded location; null keeps the downloaded one. */
    public String getOTCountryCode() {
        return countryCode;
    }

    public String getOTRegionCode() {
        return regionCode;
    }

    public static final class SdkParamsBuilder {
        private String countryCode;
        private String regionCode;

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public SdkParamsBuilder setOTRegionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
