// Stand-in for the consent SDK's headless API (package com.lansano.otpublishers.headless.Public, served
// by no registry here): the answer of OTPublishersHeadlessSDK.startSDK.
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
