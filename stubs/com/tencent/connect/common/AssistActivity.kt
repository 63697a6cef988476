// Stand-in for the QQ authorisation page the Tencent QQ SDK opens (QQ is not here): authorise makes a login for this app, Back cancels.
package com.tencent.connect.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.json.JSONObject
import java.util.UUID

class AssistActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authorise = Button(this).apply {
            text = "授权并登录"
            setOnClickListener { authorise() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(this@AssistActivity).apply {
                text = "QQ授权登录\n应用 ${intent.getStringExtra(Constants.KEY_APP_ID)} 申请使用你的QQ账号登录"
                gravity = Gravity.CENTER
            })
            addView(authorise)
        })
    }

    /** A new login for this app: its own openid and access token, valid for 90 days. */
    private fun authorise() {
        val response = JSONObject()
            .put("ret", 0)
            .put("openid", newId())
            .put("access_token", newId())
            .put("expires_in", 7776000)
        setResult(RESULT_OK, Intent().putExtra(Constants.KEY_RESPONSE, response.toString()))
        finish()
    }

    private fun newId() = UUID.randomUUID().toString().replace("-", "").uppercase()
}
