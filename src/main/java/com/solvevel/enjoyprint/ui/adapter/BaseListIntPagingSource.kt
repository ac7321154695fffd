/*
 * Base for paging sources keyed by Int page numbers: subclasses provide load, and this class
 * supplies the refresh key and a shared page size.
 */
package com.solvevel.enjoyprint.ui.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class BaseListIntPagingSource<Value : Any> : PagingSource<Int, Value>() {
    /**
     * 刷新的时候跳转到最近的item对应的page的key，一般我们都会是下一页（prevKey+1），
     * 当然允许出现最近的item对应的page刚好是第一页的情况，则可以取第一个nextKey-1
     *
     * 以每页20个item，若刷新的时候用户此时浏览到第24个item，
     * 则getRefreshKey被调用时，state.anchorPosition=24(当然也可能不是这个值，毕竟距离目标页的key太远了，需要加载多次),
     * state.closestPageToPosition(24)是（20到39）这个范围的item，（若是state.closestItemToPosition(24)是第24个item）
     * 其中prevKey=2，那么value应该是3
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPageToPosition = state.closestPageToPosition(anchorPosition)
            // On the first page prevKey is null, so the key comes from nextKey; with nextKey 2 the
            // refresh key is 1.
            closestPageToPosition?.prevKey?.plus(1) ?: closestPageToPosition?.nextKey?.minus(1)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
