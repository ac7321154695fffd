package com.solvevel.enjoyprint.net.response

/**
 * @Describe 共享打印记录详情列表Bean
 */
class SharePrintListDetailBeanResponse(val id: String,//	共享打印日志详情id
                                        val logs_id: String,//共享打印日志id
                                        val document_id: String,//	文档id
                                        val document_name: String,//	文档名称
                                        val size: String,//纸张	a4、letter、a3、b4、b5、legal、tabloidsmall
                                        val color: String,//彩印  1:单色 2:彩印
                                        val double: String,  //	单双面打印	1:单面打印 2:双面打印
                                        val double_type: String,  //	双面打印方式	1:长边翻转 2:短边翻转
                                        val split_start_page: String,  //		开始页
                                        val split_end_page: String,  //拆分结束页
                                        val material: String,  //		普通打印	1:普通纸张 2:高档纸张
                                        val binding: String,  //		装订方式	1=不装订 2=右上装订 3=左上装订 4=左侧骑马 5=左侧胶装
                                        val cover: String,  //		封面封底	1=无封面 2=封面封底 3=封面 4=封底
                                        val cover_material: String,  //  封面装订	1:普通纸张 2:高档纸张
                                        val share: String,  //		当前共享打印所得积分给推荐人积分分成比列
                                        val one_page: String,  //			每版单页数量
                                        val filepage: String,  //	打印文档原始页数 页数范围上限不限制
                                        val pdf_url: String//pdf地址
)
