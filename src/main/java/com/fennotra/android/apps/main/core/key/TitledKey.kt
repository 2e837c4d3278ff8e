package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * A key whose screen shows [title]: the title of its page.
 */
interface TitledKey : Key, HasPageTitle
