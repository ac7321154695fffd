/*
 * Bundles an IMessage with three strings: id, rate and content.
 */
package com.solvevel.enjoyprint.ui.event

import cn.jiguang.imui.commons.models.IMessage

class SubRatingWorkOrder(val message: IMessage,val id:String,val rate:String, val content:String)
{

}
