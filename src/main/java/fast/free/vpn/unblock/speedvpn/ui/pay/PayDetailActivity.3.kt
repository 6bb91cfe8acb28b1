package fast.free.vpn.unblock.speedvpn.ui.pay

import android.os.Bundle
import com.google.gson.Gson
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity

class PayDetailActivity : BaseActivity() {


    /**
     * A missing "item" extra becomes the text "null", which Gson parses to a null PayItem.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The selected pay item arrives as JSON in the "item" extra
        val json =
            intent.extras?.get("item").toString()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_detail)
        setToolbar(
            findViewById(R.id.toolbar),
            findViewById(R.id.frameTitle),
            showBack = true,
            appBarLayout = findViewById(R.id.appbar_layout),
        )
        // The extra's JSON must match PayListActivity.PayItem's fields.
        initView(Gson().fromJson(json, PayListActivity.PayItem::class.java))
    }

}
