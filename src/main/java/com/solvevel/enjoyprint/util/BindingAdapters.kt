package com.solvevel.enjoyprint.util

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintOrderDetail
import com.solvevel.enjoyprint.databinding.ItemPrintOrderDetailMoneyDetail2Binding
import com.solvevel.enjoyprint.databinding.ItemPrintOrderDetailMoneyDetailBinding
import com.google.android.flexbox.FlexboxLayout

@BindingAdapter("viewVisibilityWithContent")
fun bindViewVisibility(view: View, content: String?) {
    // GONE rather than INVISIBLE so the view takes no space; whitespace-only text still counts as
    // content.
    if (content == null || content == "") {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("loadImgIntoImageView")
fun bindImageViewWithUrl(imgView: ImageView, url: String?) {
    // A null url leaves whatever image the view already shows.
    url?.let {
        Glide
            .with(imgView.context)
            .load(it)
            .into(imgView)
    }
}

@BindingAdapter("setDocumentTypeIcon")
fun bindImageViewWithDocumentType(imgView: ImageView, type: FileType) {
    when (type) {
        FileType.DOC -> imgView.setImageResource(R.drawable.icon_document_type_doc)
        FileType.XLS -> imgView.setImageResource(R.drawable.icon_document_type_xls)
        FileType.PPT -> imgView.setImageResource(R.drawable.icon_document_type_ppt)
        FileType.PDF -> imgView.setImageResource(R.drawable.icon_document_type_pdf)
        FileType.IMG -> imgView.setImageResource(R.drawable.icon_document_type_img)
        FileType.ZIP -> imgView.setImageResource(R.drawable.icon_document_type_zip)
        else -> {
            imgView.setImageResource(R.drawable.icon_document_type_doc)
        }
    }
}

@BindingAdapter("setDocumentStatus")
fun bindDocumentStatus(textView: TextView, status: DocumentFileStatus) {
    when (status) {
        DocumentFileStatus.WAITING -> {
            textView.text = "队列等待"
            textView.setTextColor(textView.context.getColor(R.color.text_normal_color))
        }
        DocumentFileStatus.UPLOAD -> {
            textView.text = "文件上传"
            textView.setTextColor(textView.context.getColor(R.color.orange_light3))
        }
        DocumentFileStatus.TASK_STATUS_UNZIP -> {
            textView.text = "正在解压"
            textView.setTextColor(textView.context.getColor(R.color.orange_light3))
        }
        DocumentFileStatus.EXCHANGING -> {
            textView.text = "文件转码"
            textView.setTextColor(textView.context.getColor(R.color.orange_light3))
        }
        DocumentFileStatus.SPLIT -> {
            textView.text = "文件拆分"
            textView.setTextColor(textView.context.getColor(R.color.orange_light3))
        }
        DocumentFileStatus.FINISH -> {
            textView.text = "等待打印"
            textView.setTextColor(textView.context.getColor(R.color.blue_app))
        }
        DocumentFileStatus.FINISH_PRINT -> {
            textView.text = "打印完成"
            textView.setTextColor(textView.context.getColor(R.color.text_normal_color))
        }
        DocumentFileStatus.FAIL -> {
            textView.text = "未知错误"
            textView.setTextColor(textView.context.getColor(R.color.text_red))
        }

        DocumentFileStatus.UPLOAD_FAIL -> {
            textView.text = "上传失败"
            textView.setTextColor(textView.context.getColor(R.color.text_red))
        }
        DocumentFileStatus.CLOUD_FAIL -> {
            textView.text = "云文件错误"
            textView.setTextColor(textView.context.getColor(R.color.text_red))
        }
        DocumentFileStatus.UNZIP_FAIL -> {
            textView.text = "解压失败"
            textView.setTextColor(textView.context.getColor(R.color.text_red))
        }
        else -> {
            textView.text = "队列等待"
        }
    }
}

@BindingAdapter("textSelected")
fun bindTextViewSelected(view: View, value: Boolean) {
    view.isSelected = value
}

@BindingAdapter("accountAccountText")
fun bindAccountAccountText(view: TextView, bean: AccountInfo?) {
    if (bean != null) {
        // Balances of 50 or below show as insufficient, except for id "0", which always shows the
        // amount. "50" shows 余额不足 and "50.01" shows 余50.01印币. A group offered for top-up
        // carries no amount and shows none.
        if (bean.amount.isEmpty()) {
            view.text = ""
        } else if (bean.amount.toFloat() <= 50 && bean.id != "0") {
            view.text = "余额不足"
            view.setTextColor(Color.parseColor("#ffff0000"))
        } else {
            view.text = "余" + bean.amount + "印币"
            view.setTextColor(Color.parseColor("#ff000000"))
        }
    } else {
        view.text = ""
    }
}

@BindingAdapter("flexboxLayoutTextTag")
fun bindFlexboxLayoutTextTag(flexboxLayout: FlexboxLayout, value: List<String>) {
    // Cleared first so rebinding replaces the tags instead of appending duplicates.
    flexboxLayout.removeAllViews()
    value.forEach { s ->
        //添加子View
        val tagTextView = TextView(flexboxLayout.context).apply {
            gravity = Gravity.CENTER
            text = s
            textSize = 12F
            // The selected state is read once per bind; toggling isSelected later does not
            // recolour existing tags until the list is bound again.
            setTextColor(
                flexboxLayout.context.resources.getColor(
                    if (flexboxLayout.isSelected) R.color.blue_app else R.color.text_normal_color
                )
            )
            setBackgroundResource(if (flexboxLayout.isSelected) R.drawable.sp_no_solid_blue_cr_4 else R.drawable.sp_white_solid_gray_cr_4)

            // An empty listener still makes the tag clickable, so taps on a tag do not reach the
            // FlexboxLayout.
            setOnClickListener {
            }
        }
        // Padding here and the margins below are raw pixels, not dp.
        ViewCompat.setPaddingRelative(tagTextView, 18, 8, 18, 8)

        val lp = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(6, 12, 6, 0)
        }
        tagTextView.layoutParams = lp
        flexboxLayout.addView(tagTextView)
    }

}

@BindingAdapter("printOrderDetailMoneyInfo")
fun bindPrintOrderDetailMoneyInfoView(
    listView: LinearLayout,
    data: List<PrintOrderDetail.PrintOrderDetailMoneyOtherInfo>?
) {
    // Cleared first so a rebind replaces the rows; a null list leaves the container empty.
    listView.removeAllViews()
    if (data != null) {
        for (info in data) {
            val itemBinding = ItemPrintOrderDetailMoneyDetailBinding.inflate(
                LayoutInflater.from(listView.context), listView, false
            )
            itemBinding.title.text = info.name
            itemBinding.content.text = info.content
            itemBinding.money.text = info.value
            listView.addView(itemBinding.root)
        }
    }
}

@BindingAdapter("printOrderDetailMoneyInfo2")
fun bindPrintOrderDetailMoneyInfoView2(
    listView: LinearLayout,
    data: List<PrintOrderDetail.PrintOrderDetailMoneyInfo>?
) {
    listView.removeAllViews()
    if (data != null) {
        for (info in data) {
            val itemBinding = ItemPrintOrderDetailMoneyDetail2Binding.inflate(
                LayoutInflater.from(listView.context), listView, false
            )
            // Suffix match is case-sensitive, so ".PDF" or any unlisted extension gets the image
            // icon.
            when {
                info.name.endsWith(".doc") || info.name.endsWith(".docx") -> {
                    itemBinding.img.setImageResource(R.drawable.icon_document_type_doc)
                }
                info.name.endsWith(".ppt") || info.name.endsWith(".pptx") -> {
                    itemBinding.img.setImageResource(R.drawable.icon_document_type_ppt)
                }
                info.name.endsWith(".xls") || info.name.endsWith(".xlsx") -> {
                    itemBinding.img.setImageResource(R.drawable.icon_document_type_xls)
                }
                info.name.endsWith(".zip") -> {
                    itemBinding.img.setImageResource(R.drawable.icon_document_type_zip)
                }
                info.name.endsWith(".pdf") -> {
                    itemBinding.img.setImageResource(R.drawable.icon_document_type_pdf)
                }
                else -> {
                    itemBinding.img.setImageResource(R.drawable.icon_document_type_img)
                }
            }
            itemBinding.name.text = info.name
            itemBinding.content.text = info.content
            itemBinding.amount.text = info.value
            itemBinding.zhuangding.text = info.zhuangding
            listView.addView(itemBinding.root)
        }
    }
}

@BindingAdapter("titleViewClickBack")
fun bindRootViewTitleViewBackClick(view: ViewGroup,  click: () -> Any) {
    // Searches this view's subtree; with no nav_back inside, no listener is set. The value click
    // returns is ignored.
    val backBtn = view.findViewById<View>(R.id.nav_back)
    backBtn?.apply {
        setOnClickListener {
            click()
        }
    }
}
