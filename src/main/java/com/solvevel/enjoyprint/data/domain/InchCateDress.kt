package com.solvevel.enjoyprint.data.domain

/* 定义一个名为InchCateDress的数据类。
    该类有一个自动生成的构造函数，`id`参数是必须的。
    该构造函数还有`name`,'cate','url','sort'参数的默认值，分别为""，""，""，"" */
data class InchCateDress(
    val id: String,
    val name: String = "",
    val cate: String = "",
    val url: String = "",
    val sort: String = ""
)
