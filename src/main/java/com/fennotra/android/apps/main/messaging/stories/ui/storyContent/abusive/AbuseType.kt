/*
 * Lists the abuse categories a flagged story can carry, each tied to the string resource used as
 * its label.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive

import androidx.annotation.StringRes
import com.fennotra.android.apps.client.R

/**
 * Declaration order is the code mapping, because fromCode indexes entries by position: code 0 is
 * Abuse and code 4 is Other. Reordering or inserting entries changes the label of every stored
 * code, and codes outside 0 to 13 throw IndexOutOfBoundsException.
 */
internal enum class AbuseType(@StringRes val resId: Int) {
    Abuse(R.string.stories_abuse_type_abuse),
    ThirdParty(R.string.stories_abuse_type_third_party),
    Disintermediation(R.string.stories_abuse_type_disintermediation_request),
    None(R.string.stories_abuse_type_none),
    Other(R.string.stories_abuse_type_other),
    MessageIsThreatening(R.string.stories_abuse_type_message_is_threatening),
    Spam(R.string.stories_abuse_type_spam),
    BuyUpworkAccount(R.string.stories_abuse_type_buy_upwork_account),
    MisrepresentingIdentity(R.string.stories_abuse_type_misrepresenting_identity),
    MisrepresentingSkills(R.string.stories_abuse_type_misrepresenting_skills),
    PersonalIdentityRequest(R.string.stories_abuse_type_personal_identity_request),
    Scam(R.string.stories_abuse_type_scam),
    DisintermediationOffer(R.string.stories_abuse_type_disintermediation_offer),
    DisintermediationRequest(R.string.stories_abuse_type_disintermediation_request),
}
