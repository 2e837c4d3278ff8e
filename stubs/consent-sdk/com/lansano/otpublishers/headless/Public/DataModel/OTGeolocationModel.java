// Stand-in for the consent SDK's headless API (served by no registry here): the location that came
// with the last downloaded consent data.
package com.lansano.otpublishers.headless.Public.DataModel;

public final class OTGeolocationModel {
    public final String country;
    public final String state;

    public OTGeolocationModel(String country, String state) {
        this.country = country;
        this.state = state;
    }

    @Override
    public String toString() {
        return "OTGeolocationModel{country='" + country + "', state='" + state + "'}";
    }
}
