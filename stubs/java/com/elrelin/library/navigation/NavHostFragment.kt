// Stand-in for com.elrelin.library's NavHostFragment: androidx's nav host exposing its controller as mNavController.
package com.elrelin.library.navigation

import androidx.navigation.NavController

class NavHostFragment : androidx.navigation.fragment.NavHostFragment() {
    val mNavController: NavController
        get() = navController
}
