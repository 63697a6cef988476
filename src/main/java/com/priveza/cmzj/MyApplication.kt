/*
 * Sets up the LitePal store, then builds one Koin module that the pages resolve their view models
 * and shared services from. Shared objects are singles, created on first request and kept for the
 * process. View models are viewModel definitions, giving one instance per page's ViewModelStore.
 * Each get() takes the single that matches the constructor's parameter type, and the companion's
 * latitude and longitude are plain process-wide fields.
 */
package com.priveza.cmzj

import android.app.Application
import com.priveza.cmzj.util.MoshiHolder
import com.squareup.moshi.Moshi
import com.welsalia.common.AhzyApplication
import android.os.Bundle
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : AhzyApplication() {

    companion object {
        /** The last fix of the Huawei map's location client, where the map centres on opening. */
        var latitude: Double = 0.0
        /**
         * Both start at 0.0, so anything that reads them before the first fix gets 0,0.
         */
        var longitude: Double = 0.0
    }

    override fun onCreate() {
        // The base application's setup runs before LitePal and Koin start.
        super.onCreate()
        // Must come before any RecordBean save or query, since RecordBean extends LitePalSupport.
        LitePal.initialize(this)
        // startKoin throws if a Koin application is already running in the process, so any earlier
        // one is stopped first; with none running, this does nothing.
        stopKoin()
        startKoin {
            // Lets definitions and androidContext() lookups get this application as the Context.
            androidContext(this@MyApplication)
            modules(module {
                single<Application> { this@MyApplication }
                single<Moshi> { MoshiHolder.moshi }

                // The view models the pages resolve with `by viewModel()`, some with the page's arguments.

                // home_page
                viewModel { com.priveza.cmzj.module.home_page.HomePageTabViewModel(get()) }
                // The braces name the parameters the page passes with parametersOf. This one needs
                // a non-null Bundle, while the record-details and search-address ones below accept
                // null.
                viewModel { (b: Bundle) -> com.priveza.cmzj.module.home_page.HomePageViewModel(get(), b) }
                viewModel { com.priveza.cmzj.module.home_page.record_list.RecordListViewModel(get()) }
                viewModel { (b: Bundle?) -> com.priveza.cmzj.module.home_page.record_list.record_details.RecordDetailsViewModel(get(), b) }
                viewModel { (b: Bundle?) -> com.priveza.cmzj.module.home_page.search_address.SearchAddressListViewModel(get(), b) }

                // map
                viewModel { com.priveza.cmzj.module.map.HuaWeiMapViewModel(get()) }

                // measure
                viewModel { com.priveza.cmzj.module.measure.MeasureViewModel(get()) }
                // Each measure page gets its own view model, kept across configuration changes of
                // that page and dropped when the page finishes.
                viewModel { com.priveza.cmzj.module.measure.ai.AiViewModel(get()) }
                viewModel { com.priveza.cmzj.module.measure.distance.DistanceMeasureViewModel(get()) }
                viewModel { com.priveza.cmzj.module.measure.height.HeightMeasureViewModel(get()) }
                viewModel { com.priveza.cmzj.module.measure.area.take.AreaTakePhotoViewModel(get()) }
                viewModel { com.priveza.cmzj.module.measure.area.AreaMeasureViewModel(get()) }
                viewModel { com.priveza.cmzj.module.measure.area.result.AreaResultViewModel(get()) }
                viewModel { com.priveza.cmzj.module.measure.angle.AngleMeasureViewModel(get()) }
                viewModel { com.priveza.cmzj.module.measure.level.LevelMeasureViewModel(get()) }
                viewModel { com.priveza.cmzj.module.measure.light.LightSensorViewModel(get()) }
                viewModel { com.priveza.cmzj.module.measure.ruler.RulerMeasureViewModel(get()) }
                viewModel { com.priveza.cmzj.module.measure.decibel.DecibelMeasureViewModel(get()) }

                // temperature, weather
                viewModel { com.priveza.cmzj.module.temperature.TemperatureViewModel(get()) }
                viewModel { com.priveza.cmzj.module.temperature.add_city.AddCityVm(get()) }
                viewModel { com.priveza.cmzj.module.temperature.city_manage.CityManageVm(get()) }
                viewModel { com.priveza.cmzj.module.temperature.search.SearchVm(get()) }
                viewModel { com.priveza.cmzj.module.weather.WeatherVm(get()) }
                viewModel { com.priveza.cmzj.module.weather.city_manage.WeatherCityMVm(get()) }
                viewModel { com.priveza.cmzj.module.weather.search.WeatherSearchVm(get()) }
                viewModel { com.priveza.cmzj.module.weather.teday.WeatherTeDayVm(get()) }
                viewModel { com.priveza.cmzj.module.weather.prepo.WeatherPrepoVm(get()) }
                viewModel { com.priveza.cmzj.module.weather.prepo.WeatherAllVm(get()) }

                // mine
                viewModel { com.priveza.cmzj.module.mine.MineViewModel(get()) }
                viewModel { com.priveza.cmzj.module.mine.vip.VipViewModel(get()) }
                // Built on first request, so initTencent runs once, when something first asks for
                // a LoginPlatform; the same manager is returned after that.
                single<v.LoginPlatform> { app.qqlogin.QqLoginManager().apply { initTencent() } }

                // statistics
                single { androidx.room.Room.databaseBuilder(get(), com.welsalia.statistics.db.StatisticsDatabase::class.java, "statistics.db").build() }

                // test_tab
                viewModel { com.priveza.cmzj.module.test_tab.TestTabViewModel(get()) }
                viewModel { com.priveza.cmzj.module.test_tab.TestTab2ViewModel(get()) }
                viewModel { com.priveza.cmzj.module.test_tab.test_list.TestListViewModel(get()) }
                viewModel { com.priveza.cmzj.module.test_tab.test_list.test.TestViewModel(get()) }

                // tool
                viewModel { com.dalviren.opencalculator.CalculatorViewModel() }
            })
        }
    }
}
