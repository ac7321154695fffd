/*
 * Computes the payable total of a print order from its documents. It then applies one coupon, an
 * optional VIP purchase, freight with its order discount, and finally a fixed-value coupon of type
 * "4". calcAllCost first sums each document's own cost. It then has calcCostInfo rebuild the
 * caller's costInfo triple: an ordered list of page-type keys, a key-to-page-count map and a
 * key-to-unit-price map. The coupon rules read that triple, and so does costVipDiff, which needs a
 * triple already filled by calcAllCost. Results go into the shared calcResult map, which each call
 * to calcAllCost clears and returns as the same object.
 */
package com.solvevel.enjoyprint.util

import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.PrintPrice
import com.solvevel.enjoyprint.data.domain.VipOpenInfo
import com.solvevel.enjoyprint.net.response.CloudPrintPrinceConfigResponse
import org.json.JSONObject

object PrintCalcUtils{


    val ALL: String = "all"
    val EXPREE: String = "express"
    val TAKE: String = "take"
    val DISS: String = "diss"

    /**
     * Cleared at the start of each calcAllCost call and returned as the result itself, so a map
     * kept from an earlier call changes when the next call runs.
     */
    var calcResult: HashMap<String, String> = HashMap()

    /**
     * Sets the order in which the part-print coupon spends its free pages; a key whose suffix is
     * not listed here ranks 100 and is spent last.
     */
    private val sizeSort = listOf("_a4_s", "_a4_d", "_a3_s", "_a3_d", "_8k_s", "_8k_d", "_16k_s", "_16k_d", "_c6_s", "_c6_d")
    //Notice 不通用打印基础
    private fun calcCostInfo(
        documentsData: List<DocumentFile>,
        costInfo: Triple<ArrayList<String>, HashMap<String, String>, HashMap<String, String>>
    ) {
        // The three collections belong to the caller and are emptied here, so earlier contents
        // never carry into a new calculation.
        val sizes = costInfo.first
        val nums = costInfo.second
        val money = costInfo.third

        sizes.clear()
        nums.clear()
        money.clear()
        //计算每份文件的基础价格
        documentsData.forEach { fileItem ->

            val p1 = fileItem.printPageTypePage[fileItem.printPageType.first]?.toNInt() ?: 0
            // Each document adds pages under its two page-type keys. A key is listed once, its
            // page counts are summed over documents, and its unit price comes from the first
            // document that has pages of that type.
            if (p1 > 0){
                if(!sizes.contains(fileItem.printPageType.first)){
                    sizes.add(fileItem.printPageType.first)
                }

                // Counts are kept as strings; for example, 4 pages already stored plus p1 = 6
                // stores "10".
                nums[fileItem.printPageType.first] = ((nums[fileItem.printPageType.first]?: "0").toNInt() + p1).toString()
                if(money[fileItem.printPageType.first] == null){
                    money[fileItem.printPageType.first] = fileItem.printPageTypePrice[fileItem.printPageType.first]?.printMoneyChange()?: "0"
                }
            }

            val p2 = fileItem.printPageTypePage[fileItem.printPageType.second]?.toNInt() ?: 0
            if (p2 > 0){
                if(!sizes.contains(fileItem.printPageType.second)){
                    sizes.add(fileItem.printPageType.second)
                }
                nums[fileItem.printPageType.second] = ((nums[fileItem.printPageType.second]?: "0").toNInt() + p2).toString()
                if(money[fileItem.printPageType.second] == null){
                    money[fileItem.printPageType.second] = fileItem.printPageTypePrice[fileItem.printPageType.second]?.printMoneyChange()?: "0"
                }
            }

        }
    }

    // 订单整体计价
    fun calcAllCost(
        documentsData: List<DocumentFile>,
        coupon: Coupon?,
        vipCost: VipOpenInfo?,
        costInfo: Triple<ArrayList<String>, HashMap<String, String>, HashMap<String, String>>,
        expressRule: CloudPrintPrinceConfigResponse.MailFreightResponse? = null,
        expressNeed: Boolean = false,
        isCloudPrint: Boolean = false,
    ): Map<String, String> {

        // Only ALL is reset to "0" here; EXPREE and DISS are written only when freight is handled
        // below.
        calcResult.clear()
        calcResult[ALL] = "0"

        var allCost = 0.0f

        //第一步累计价格
        documentsData.forEach { fileItem ->
            allCost = BigDecimalUtils.add(fileItem.cost.get() ?: "0", allCost.toString())
        }

        //计算打印页码及 开销
        calcCostInfo(documentsData, costInfo)


        //再计算优惠券
        if (coupon != null && coupon.couponType != "0") {
            when (coupon.couponType) {
                //部分/全部打印
                //部分打印券
                "2" -> {
                    coupon.valuePages = coupon.couponValue

                    // Strips a five-character prefix when the key starts with "color" and four
                    // characters otherwise, then ranks the rest by sizeSort; "color_a4_s" gives
                    // "_a4_s" at rank 0.
                    costInfo.first.sortWith { o1, o2 ->
                        val oo1 = o1.substring( if(o1.startsWith("color")) 5 else 4)
                        val oo2 = o2.substring( if(o2.startsWith("color")) 5 else 4)
                        val sizeOo1 = if (sizeSort.contains(oo1)) sizeSort.indexOf(oo1) else 100
                        val sizeOo2 = if (sizeSort.contains(oo2)) sizeSort.indexOf(oo2) else 100
                        sizeOo1.compareTo(sizeOo2)
                    }

                    //部分打印券剩余页码
                    var piceNumLezz = coupon.couponValue.toNInt()
                    //部分打印券使用金额
                    var pricePart = 0.0f
                    //按优先级计算可使用页码
                    costInfo.first.forEachIndexed {index, item ->
                        //计算每项开销
                        //是否需要双倍开销
                        val doublePrice = if ((item.contains("8k") || item.contains("a3")) && isCloudPrint) {
                            1
                        }else {
                            0
                        }

                        val priceTotal = ((costInfo.second[item]?.toNInt() ?: 0) * (1 + doublePrice))
                        val priPrice = costInfo.third[item] ?: "0"
                        val priceConfig = BigDecimalUtils.mul(priPrice, if(doublePrice == 1) "0.5" else "1")

                        // Spends the remaining coupon pages type by type. With 25 pages, 10 A4
                        // pages at 0.2 use 10 and take off 2.0, then 20 A3 units at 0.5 use the
                        // last 15 and take off 7.5, for 9.5 in all. Once the pages reach zero,
                        // later types take off nothing.
                        if (piceNumLezz > priceTotal){
                            piceNumLezz -= priceTotal
                            pricePart += BigDecimalUtils.mul(priceTotal.toString(), priceConfig.toString())
                        }else {
                            pricePart += BigDecimalUtils.mul(piceNumLezz.toString(), priceConfig.toString())
                            piceNumLezz = 0
                        }
                    }

                    coupon.useEffectAmount = pricePart.toString()
                    allCost = BigDecimalUtils.sub(allCost.toString(), pricePart.toString())


                }
                //打印折扣
                //折扣
                "3" -> {

                    //不做最小消费要求 (最小消费要求订单总额)
                    val discountCost = BigDecimalUtils.mul(allCost.toString(), "0." + coupon.couponValue.toNInt().toString())
                    // The coupon value becomes the digits after "0.", so a value of 8 on a total
                    // of 20 leaves 16 payable and records 4 as the effect amount.
                    coupon.useEffectAmount = BigDecimalUtils.sub(allCost.toString(), discountCost.toString()).toString()
                    allCost = discountCost
                }
                // 在计算邮费之后抵扣
                "4" -> {
                }
                //满减 满足金额即可
                "5" -> {
                    // The threshold is compared in hundredths: a total of 12.5 becomes 1250 and
                    // meets a threshold of 1000. The reduction is floored at zero.
                    val allCostPrint = allCost * 100

                    if ( allCostPrint >=  coupon.couponValueThreshold.toNInt()){
                        coupon.useEffectAmount = coupon.couponValue
                        if (allCost > coupon.couponValue.toFloat()){
                        allCost = BigDecimalUtils.sub(allCost.toString(), coupon.useEffectAmount)
                        }else {
                        allCost = 0f
                        }
                    }
                }
                else -> {

                    // When the coupon has no amount, its page count applies to the page type with
                    // the highest unit price.
                    if (coupon.valueAmount.toNInt() <= 0){
                        //特殊部分
                        if (coupon.valuePages.toNInt() > 0){
                            //额外逻辑指定打印优惠规则
                            //那部分打印类型的 平均开销高 就使用最大类型的
                            //先计算那种打印类型开销高
                            var priceTypeNum = 0f
                            var priceTypeId = ""

                            // The strict greater-than keeps the first type on ties. If no price is
                            // above zero, the key stays empty and nothing is taken off.
                            costInfo.first.forEach {
                                if ((costInfo.third[it]?.toFloatOrNull() ?: 0f) > priceTypeNum) {
                                    priceTypeId = it
                                    priceTypeNum = costInfo.third[it]?.toFloatOrNull() ?: 0f
                                }
                            }

                            val priceTypeNumItem: Int
                            val priceTypeMoneyItem: Float


                            // Free pages are capped at that type's page count, so 5 coupon pages
                            // against 3 pages of the type use 3.
                            if (coupon.valuePages.toNInt() > (costInfo.second[priceTypeId]?.toNInt()?:0)){
                                priceTypeNumItem = costInfo.second[priceTypeId]?.toNInt() ?: 0
                                priceTypeMoneyItem = costInfo.third[priceTypeId]?.toFloatOrNull() ?: 0f
                            }else {
                                priceTypeNumItem = coupon.valuePages.toNInt()
                                priceTypeMoneyItem = costInfo.third[priceTypeId]?.toFloatOrNull() ?: 0f
                            }

                            val subAmount = BigDecimalUtils.mul(priceTypeNumItem.toString(), priceTypeMoneyItem.toString())


                            coupon.useEffectAmount = subAmount.toString()

                            // Prices here are already converted. For example, 3 pages × 0.5 takes
                            // 1.5 off.
                            allCost -= subAmount
                        }
                    }else {

                        coupon.useEffectAmount = coupon.valueAmount.printMoneyChange()


                    //匹配规则
                    if (allCost * 100 > coupon.valueAmount.toNInt()){
                        // In this branch valueAmount is in hundredths: 300 on a total of 5.0
                        // leaves 2.0, and any total at or below 3.0 becomes 0.
                        allCost = BigDecimalUtils.sub(allCost.toString(), coupon.valueAmount.toNInt().div(100f).toString()) }else {
                        allCost = 0f
                    }

                    }

                }
            }
        }
        //计算VIP条件下的开销
        if (vipCost != null){
            // A VIP purchase bought with the order is added after the coupons, so no coupon
            // reduces it.
            allCost = BigDecimalUtils.add(allCost.toString(), vipCost.cost)
        }

        //计算邮费和满减条件
        if (expressNeed){
            val freightDiscount = expressRule?.freight_discount
            // Without discount rules, only the fixed freight is added; every amount in the rule is
            // divided by 100 before use.
            if (freightDiscount.isNullOrEmpty()) {
                expressRule?.fixed_freight_amount?.let {
                    calcResult[EXPREE] = BigDecimalUtils.div(it, "100").toString()
                    allCost = BigDecimalUtils.add(allCost.toString(), BigDecimalUtils.div(it, "100").toString())
                }
            }else {
                // Only the first rule is used, and it is checked against the total before freight,
                // so freight never helps reach order_amount. The discount is floored at zero; for
                // example, order_amount 2000 and discount_amount 500 turn a total of 25 into 20.
                val discountRule = freightDiscount[0]
                if (BigDecimalUtils.sub(allCost.toString(), BigDecimalUtils.div(discountRule.order_amount, "100").toString()) >= 0){
                    //满足符合最低订单价格  参与满减

                    allCost = if (BigDecimalUtils.sub(allCost.toString(), BigDecimalUtils.div(discountRule.discount_amount, "100").toString()) >= 0){
                        BigDecimalUtils.sub(allCost.toString(), BigDecimalUtils.div(discountRule.discount_amount, "100").toString())
                    }else {
                        0f
                    }
                    calcResult[DISS] = BigDecimalUtils.div(discountRule.discount_amount, "100").toString()

                }

                // Freight is added whether or not the discount applied.
                expressRule?.fixed_freight_amount?.let {
                    calcResult[EXPREE] = BigDecimalUtils.div(it, "100").toString()
                    allCost = BigDecimalUtils.add(allCost.toString(), BigDecimalUtils.div(it, "100").toString())
                }
            }
        }

        //专享价(全部打印)
        if (coupon != null) {
            if (coupon.couponType != "0") {
                // A type "4" coupon is taken off last, after freight, and the total is floored at
                // zero.
                if (coupon.couponType == "4") {
                    allCost = if (allCost > coupon.couponValue.toFloat()){
                        BigDecimalUtils.sub(allCost.toString(), coupon.couponValue)
                    }else {
                        0f
                    }
                }
            }
        }

        calcResult[ALL] = allCost.toString()

        return calcResult
    }

    // 通过会员价格计算节省的钱
    fun costVipDiff(costInfo: Triple<ArrayList<String>, HashMap<String, String>, HashMap<String, String>>, costPriceRule: Pair<PrintPrice, PrintPrice>): String{
        //匹配 优惠规则
        //优惠规则
        var allSavePrice = 0
        // Each page-type key is read as a field of the price objects serialized by Gson, so the
        // keys must match the JSON names of the PrintPrice fields.
        costInfo.first.forEach {
            val normalPrice = (
                    JSONObject(GsonParseUtils.gson.toJson(costPriceRule.first)).optString(it)).toNInt()

            val memberPrice = (
                    JSONObject(GsonParseUtils.gson.toJson(costPriceRule.second)).optString(it)).toNInt()
            // The saving is the normal price minus the member price, times that type's page count,
            // summed as integers before printMoneyChange. For example, prices of 20 and 15 over 4
            // pages add 20.
            val savePriceItem = normalPrice- memberPrice

            allSavePrice += (savePriceItem * (costInfo.second[it]?.toNInt() ?: 0))
        }

        return allSavePrice.toString().printMoneyChange()
    }

}
