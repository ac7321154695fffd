// Stand-in for Aurora IMUI IUser: the sender of a message.
package cn.jiguang.imui.commons.models;

public interface IUser {
    String getAvatarFilePath();
}
