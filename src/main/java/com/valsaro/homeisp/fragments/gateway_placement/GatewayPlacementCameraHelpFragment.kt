/*
 * Displays a bottom sheet of four camera-help pages in a ViewPager, with a TabLayout kept in step
 * with the pager. The required "callingScreenClass" argument names the screen that opened the
 * sheet and is returned as the dismiss tag. The resume tag is this class's own simple name. Both
 * tags are consumed by PendingApiBottomSheetFragment.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valsaro.homeisp.R
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment

class GatewayPlacementCameraHelpFragment : PendingApiBottomSheetFragment() {

    private lateinit var pager: ViewPager
    private lateinit var callingScreenClass: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Read in onCreateView, so dismissTag would throw UninitializedPropertyAccessException if
        // it were called before the view exists; a missing argument throws Error.
        callingScreenClass =
            arguments?.getString("callingScreenClass")
                ?: throw Error("GatewayPlacementCameraHelpFragment missing required callingScreenClass arg")

        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_camera_help, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pager = view.findViewById(R.id.pager)
        // Uses childFragmentManager so the help pages belong to this sheet and go away with it.
        pager.adapter = PagerAdapter(childFragmentManager)
        // autoRefresh is false because the page count is fixed, so the tabs are built once from
        // the adapter.
        view.findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(pager, false)
    }

    override fun dismissTag(): String = callingScreenClass

    override fun resumeTag(): String = GatewayPlacementCameraHelpFragment::class.java.simpleName

    /**
     * Maps positions 0 to 3 to the four help pages; getCount returning 4 keeps the pager from ever
     * asking for the throwing else branch.
     */
    class PagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> GatewayPlacementCameraHelp1Fragment()
                1 -> GatewayPlacementCameraHelp2Fragment()
                2 -> GatewayPlacementCameraHelp3Fragment()
                3 -> GatewayPlacementCameraHelp4Fragment()
                else -> throw UnsupportedOperationException("Unsupported pager position $position")
            }
        }

        override fun getCount(): Int = 4
    }

    companion object
}
