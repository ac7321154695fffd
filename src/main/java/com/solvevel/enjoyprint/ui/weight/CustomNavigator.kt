/*
 * Shows navigation destinations by hiding and showing fragments rather than replacing them, so
 * each destination's fragment instance stays in the FragmentManager, tagged with its full class
 * name. Each back stack entry is handled in order, each in its own committed transaction. That
 * transaction hides all added fragments, then shows and makes primary the entry's fragment, so the
 * last entry ends up visible.
 */
package com.solvevel.enjoyprint.ui.weight

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("customNavigator")
class CustomNavigator(
    val context: Context,
    val fragmentManager: FragmentManager,
    val containerId: Int,
) :  FragmentNavigator(context, fragmentManager, containerId)  {
    /**
     * Batch entry point from the navigation library; each entry goes through the single-entry
     * overload with the same options and extras.
     */
    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        entries.forEach {
            navigate(it,navOptions,navigatorExtras)
        }
    }

    private fun navigate(
        entry: NavBackStackEntry,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ){
        // Throws ClassCastException if the entry's destination is not a Destination.
        val destination = entry.destination as Destination
        val args = entry.arguments
        var className = destination.className
        // Names starting with '.' are relative to the app package, e.g. ".ui.HomeFragment" becomes
        // packageName + ".ui.HomeFragment".
        if (className[0] == '.') {
            className = context.packageName + className
        }
        // Reuse an existing fragment tagged with its class name instead of recreating it
        var frag = fragmentManager.findFragmentByTag(className)
        val ft = fragmentManager.beginTransaction()
        if (frag == null) {
            frag = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
            // Arguments are only set on creation; a reused fragment keeps the arguments it was
            // first created with.
            frag.arguments = args
            ft.add(containerId, frag, className)
        }

        // -1 marks an animation NavOptions leaves unset.
        var enterAnim = navOptions?.enterAnim ?: -1
        var exitAnim = navOptions?.exitAnim ?: -1
        var popEnterAnim = navOptions?.popEnterAnim ?: -1
        var popExitAnim = navOptions?.popExitAnim ?: -1
        // setCustomAnimations needs all four, so once any is set the unset ones become 0 (none),
        // e.g. enter only gives (enter, 0, 0, 0).
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = if (enterAnim != -1) enterAnim else 0
            exitAnim = if (exitAnim != -1) exitAnim else 0
            popEnterAnim = if (popEnterAnim != -1) popEnterAnim else 0
            popExitAnim = if (popExitAnim != -1) popExitAnim else 0
            ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
        }
        // Hide every fragment, then show only the target one
        for (ff in fragmentManager.fragments) {
            ft.hide(ff)
        }

        ft.show(frag)
        ft.setPrimaryNavigationFragment(frag)
        ft.setReorderingAllowed(true)
        ft.commit()
    }

}
