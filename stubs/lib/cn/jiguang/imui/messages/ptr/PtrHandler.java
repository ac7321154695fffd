// Stand-in for Aurora IMUI PtrHandler: told when the user pulls the list to load more.
package cn.jiguang.imui.messages.ptr;

public interface PtrHandler {
    void onRefreshBegin(PullToRefreshLayout frame);
}
