/*
 * Hosts four child fragments in a ViewPager2 and switches between them from a bottom navigation
 * bar. The fragments list is filled at construction in the order home, game, task, me, and the
 * navigation listener relies on that order through the page indexes 0 to 3. initView wires up the
 * pager and the bar, and createObserver reacts to a request to return home by selecting the bar's
 * first item.
 */
package com.belraro.jizhuanbao.ui.fragment.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentMainBinding
import com.belraro.jizhuanbao.ext.init
import com.belraro.jizhuanbao.ui.fragment.game.GameFragment
import com.belraro.jizhuanbao.util.SettingUtil
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.util.LogUtils

class MainFragment : BaseFragment<BaseViewModel, FragmentMainBinding>() {
    /**
     * List position is the page index. Reordering it without changing the indexes in the listener
     * sends menu items to the wrong pages.
     */
    var fragments = ArrayList<Fragment>()

    private val homeFragment: HomeFragment by lazy { HomeFragment() }
    private val gameFragment: GameFragment by lazy { GameFragment() }
    private val taskFragment: TaskFragment by lazy { TaskFragment() }
    private val meFragment: MeFragment by lazy { MeFragment() }

    /**
     * The init block reads each lazy property, so all four fragments are created together with
     * MainFragment, not on first use.
     */
    init {
        fragments.add(homeFragment)
        fragments.add(gameFragment)
        fragments.add(taskFragment)
        fragments.add(meFragment)

    }

    override fun lazyLoadData() {
    }

    override fun layoutId(): Int = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {

        /**
         *  viewPager的常规设置
         */
        requireView().findViewById<ViewPager2>(R.id.main_viewpager).init(this, fragments, false).apply {
            // With four pages, a limit of 4 keeps every page alive, so switching tabs does not
            // recreate them.
            offscreenPageLimit = fragments.size
        }
        /**
         *  BottomNavigationView的常规设置
         */
        requireView().findViewById<BottomNavigationViewEx>(R.id.main_bottom).apply {
            //取消动画
            this.enableAnimation(false)
            this.enableShiftingMode(false)
            this.enableItemShiftingMode(false)
            // The theme color is read once, when the view is set up.
            val theme = appViewModel.appColor.value
            this.itemIconTintList = SettingUtil.getColorStateList(theme)
            this.itemTextColor = SettingUtil.getColorStateList(theme)
            this.setTextSize(12.0f)
            // Pages change without scrolling animation. Returning true marks the tapped item as
            // selected.
            setOnNavigationItemSelectedListener { menuItem ->

                when (menuItem.itemId) {
                    R.id.menu_main -> {
                        requireView().findViewById<ViewPager2>(R.id.main_viewpager)
                            .setCurrentItem(0, false)
                    }
                    R.id.menu_game -> {
                        requireView().findViewById<ViewPager2>(R.id.main_viewpager)
                            .setCurrentItem(1, false)
                    }
                    R.id.menu_task -> {
                        requireView().findViewById<ViewPager2>(R.id.main_viewpager)
                            .setCurrentItem(2, false)
                    }
                    R.id.menu_me -> {
                        requireView().findViewById<ViewPager2>(R.id.main_viewpager)
                            .setCurrentItem(3, false)
                    }

                }

                true
            }

        }
    }

    override fun createObserver() {
        appViewModel.appColor.observe(viewLifecycleOwner) {

        }
        // On true, the first menu item is selected. BottomNavigationView passes that selection to
        // the listener above, which moves the pager to page 0.
        eventViewModel.toHome.observe(viewLifecycleOwner) {
            if (it){
                requireView().findViewById<BottomNavigationViewEx>(R.id.main_bottom)
                    .setSelectedItemId(requireView().findViewById<BottomNavigationViewEx>(R.id.main_bottom).menu.getItem(0).itemId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.errorInfo("mainOnPause")
    }

}
