package com.priveza.cmzj

import android.app.Application
import com.welsalia.common.AhzyApplication
import android.os.Bundle
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : AhzyApplication() {

    companion object {
        /** The last fix of the Huawei map's location client, where the map centres on opening. */
        var latitude: Double = 0.0
        var longitude: Double = 0.0
    }

    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                single<Application> { this@MyApplication }
                // View models resolved by `by viewModel()`: one line each, fully qualified, under
                // the area's comment, e.g. `viewModel { com.priveza.cmzj.module.x.XViewModel(get()) }`
                // or with the page's arguments `viewModel { (b: Bundle?) -> com...XViewModel(get(), b) }`.

                // home_page
                viewModel { com.priveza.cmzj.module.home_page.HomePageTabViewModel(get()) }

                // map

                // measure

                // temperature, weather

                // mine
            })
        }
    }
}
