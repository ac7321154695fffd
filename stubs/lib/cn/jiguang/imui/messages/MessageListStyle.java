// Stand-in for Aurora IMUI MessageListStyle: the style handed to each holder's applyStyle.
package cn.jiguang.imui.messages;

public class MessageListStyle {
}
