/*
 * Class-identified key; NavigationTabKey uses an instance as its parent.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.core.viewChanging.Key

class HomeScreenKey : flow.ClassKey(),
  Key
{
}
