// Stand-in for Aurora IMUI PtrUIHandler: a header that follows the pull; the platform spinner of PullToRefreshLayout does the drawing.
package cn.jiguang.imui.messages.ptr;

public interface PtrUIHandler {
}
