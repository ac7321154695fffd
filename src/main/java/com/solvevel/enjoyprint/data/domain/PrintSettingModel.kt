/*
 * Holds one print job's settings as strings and derives page counts and Chinese display labels
 * from them. The page-count properties parse startPage, endPage and share on every read, so these
 * must hold integer text or toInt throws. doubleFlag keeps the double value given at construction,
 * and later changes to double do not update it. deepCopy passes every constructor field and then
 * copies the two body properties by hand.
 */
package com.solvevel.enjoyprint.data.domain

data class PrintSettingModel(
    // 尺寸
    var size: String,
    // 颜色
    var color: String,
    // 单双面
    var double: String,
    // 单双面类型 0：长边 1：短边
    var doubleType: String,
    // 份数
    var share: String,
    // 全部文件页数
    var pages: String,
    // 开始页
    var startPage: String,
    // 结束页
    var endPage: String,
    // 装订
    var binding: String,
    // 装订费
    var bindingCost: String = "0",
    // 纸张类型： 如 不干胶、亚光、封面
    var materielId: String = "1",
    var materielName: String = "70g复印纸",
    // 是否封面 0：无封面 1：封面
    var cover: String = "0",
    var coverMaterielId: String = "0",
    var alignType: String = "0"
) {

    // 创建时的单双面设置
    val doubleFlag: String = double

    // 子任务id
    var itemId: String = ""

    //装订类型、装订内侧位置、打孔大小 组装数据
    var bindingSetStr = ""

    val onePageSum: String
        get() {
            // Counts pages inclusively: pages 3 to 7 give 7 - 3 + 1 = 5, and a start after the end
            // gives zero or less.
            val start = startPage.toInt()
            val end = endPage.toInt()
            return ((end - start) + 1).toString()
        }

    val allPageSum: String
        get() {
            // Multiplies pages per copy by the copy count: 5 pages with share 2 gives 10.
            return (onePageSum.toInt() * share.toInt()).toString()
        }

    // 尺寸
    val sizeStr: String
        get() {
            return if (size == "c6") {
                "6寸照片"
            } else {
                // Any size other than c6 is shown upper-cased, so a4 becomes A4.
                size.uppercase()
            }
        }
    // 颜色
    val colorStr: String
        get() {
            // Only "1" means colour; any other value, empty included, reads as black and white.
            return if (color == "1") {
                "彩色"
            } else {
                "黑白"
            }
        }
    // 单双面
    val doubleStr: String
        get() {
            return if (double == "1") {
                "双面"
            } else {
                "单面"
            }
        }
    // 单双面类型
    val doubleTypeStr: String
        get() {
            return if (doubleType == "0") {
                "长边翻转"
            } else {
                "短边翻转"
            }
        }
    // 装订
    val bindingStr: String
        get() {
            return if (binding == "0") {
                "不装订"
            } else {
                // 展示装订类型
                if (bindingSetStr.length < 2) {
                    "装订"
                } else {
                    bindingSetStr
                }
            }
        }

    /**
     * 深拷贝，连同 bindingSetStr 和 itemId 一起复制
     */
    fun deepCopy(): PrintSettingModel {
        val modelNew = PrintSettingModel(
            size,
            color,
            double,
            doubleType,
            share,
            pages,
            startPage,
            endPage,
            binding,
            bindingCost,
            materielId,
            materielName,
            cover,
            coverMaterielId,
            alignType
        )
        // These two are body properties, not constructor parameters, so without these lines the
        // copy would keep empty strings.
        modelNew.bindingSetStr = bindingSetStr
        modelNew.itemId = itemId
        return modelNew
    }

}
