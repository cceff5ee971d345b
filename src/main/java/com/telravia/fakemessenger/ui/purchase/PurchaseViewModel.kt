/*
 * Backs a purchase screen by holding drawable ids for feature icons, a fixed list of three sample
 * products, and SingleLiveEvent holders for the product list, the chosen product, payment date
 * texts and the purchase outcome. Construction runs initData through init.
 */
package com.telravia.fakemessenger.ui.purchase

import android.app.Activity
import android.app.Application
import android.content.Context
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.data.model.ProductModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent

class PurchaseViewModel @Inject constructor(application: Application, @ApplicationContext val context: Context) :
    BaseViewModel(application) {

    /**
     * These hold drawable resource ids as plain Ints, not loaded images.
     */
    var unlimitedIcon = R.drawable.ic_unlimited
    var noAdsIcon = R.drawable.ic_no_ads
    var highQualityIcon = R.drawable.ic_high_quality

    // Fake data
    val fakeDataList = listOf(
        ProductModel("id1", "Monthly package", "Get Premium privileges for 1 month.", "$1/month", "", "dueDate1", true, true),
        ProductModel("id2", "Monthly package", "Get Premium privileges for 1 year.", "$9/year", "", "dueDate1", false, false),
        ProductModel("id3", "Forever package", "Get Premium privileges for forever", "$29/year", "", "dueDate1", false, true)
    )

    /**
     * Created lazily, so this holder exists only after products is first read.
     */
    val products by lazy { SingleLiveEvent<List<ProductModel>>() }
    var purchasedProduct = SingleLiveEvent<ProductModel>()

    var dueDateText = SingleLiveEvent<String>()
    var nextPaymentText = SingleLiveEvent<String>()
    var paymentRenewText = SingleLiveEvent<String>()

    var purchaseResult = SingleLiveEvent<Boolean>()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so every property above is
     * already set when initData runs.
     */
    init {
        initData()
    }
    fun initData() {
    }

    fun handlePurchase(activity: Activity, productId: String) {
    }
}
