/*
 * Holds one organisation member's profile: nickname, mobile, gender, age, subject, two role values
 * and a headmaster value, all read through getters.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 组织成员详情
 */
public class ClassMemberInfo {
    private String nickname;
    private String mobile;
    private int gender;
    private int age;
    private String subject;
    /**
     * gender, both role fields and headmaster are ints whose codes are not defined here; each
     * reads 0 when unset.
     */
    private int user_role;
    private int current_user_role;
    private int headmaster;

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public String getSubject() {
        return subject;
    }

    public int getUser_role() {
        return user_role;
    }

    public int getCurrent_user_role() {
        return current_user_role;
    }

    public int getHeadmaster() {
        return headmaster;
    }
}
