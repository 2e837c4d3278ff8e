package com.fennotra.android.apps.main.core.key

import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * Marks a key whose page takes force refresh requests.
 */
interface ForceRefreshKey : Key
