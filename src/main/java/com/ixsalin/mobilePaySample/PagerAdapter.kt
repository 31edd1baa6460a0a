/*
 * Supplies the three request tabs: the count and each tab's title come from titles, and each page
 * is a new InputFragment that gets its position and the shared onRequest callback.
 */
package com.ixsalin.mobilePaySample

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixsalin.mobilePayLibrary.model.Payment

/**
 * 요청 종류별 입력화면 탭: 결제(N), 출력(P), 조회(T)
 */
class PagerAdapter(private val activity: FragmentActivity, private val onRequest: (Payment) -> Unit) : FragmentStateAdapter(activity) {
    private val titles = listOf(R.string.tab_payment, R.string.tab_receipt, R.string.tab_trade)

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment = InputFragment(position, onRequest)

    fun getTabTitle(position: Int): String = activity.getString(titles[position])
}
