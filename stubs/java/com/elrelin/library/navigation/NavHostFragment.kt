// Stand-in for com.elrelin.library's NavHostFragment: androidx's nav host exposing its controller as mNavController,
// whose screens are added and hidden instead of replaced, so a screen left behind keeps its view and state.
package com.elrelin.library.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

class NavHostFragment : androidx.navigation.fragment.NavHostFragment() {
    val mNavController: NavController
        get() = navController

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> =
        HideShowNavigator(requireContext(), childFragmentManager, id)

    @Navigator.Name("fragment")
    class HideShowNavigator(private val context: Context, private val manager: FragmentManager, private val containerId: Int) :
        FragmentNavigator(context, manager, containerId) {
        private val stack = ArrayList<Fragment>()

        // Navigation options' enter and exit animations and the extras' shared elements are
        // ignored here, unlike androidx's FragmentNavigator, which applies them to its
        // transaction.
        override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
            if (manager.isStateSaved) return null
            // as androidx's FragmentNavigator: a single-top destination already on top is not added again
            if (navOptions?.shouldLaunchSingleTop() == true && stack.lastOrNull()?.javaClass?.name == destination.className) return null
            val fragment = manager.fragmentFactory.instantiate(context.classLoader, destination.className)
            fragment.arguments = args
            val ft = manager.beginTransaction().setReorderingAllowed(true)
            stack.lastOrNull()?.let { ft.hide(it) }
            ft.add(containerId, fragment).setPrimaryNavigationFragment(fragment).commit()
            stack.add(fragment)
            return destination
        }

        // Pops only this list, not the FragmentManager back stack that androidx's
        // FragmentNavigator pushes to and pops.
        override fun popBackStack(): Boolean {
            if (stack.size <= 1 || manager.isStateSaved) return false
            val top = stack.removeAt(stack.size - 1)
            val back = stack.last()
            manager.beginTransaction().setReorderingAllowed(true).remove(top).show(back).setPrimaryNavigationFragment(back).commit()
            return true
        }
    }
}
