/*
 * Fetches carousel responses from the API by carousel key. It keeps the last home response in
 * memory and reuses it until that response is unsuccessful or a refresh is forced. The four public
 * getters only choose a key, and getCarousel decides between the cache and the network. Every
 * other kind goes straight to the API on each call.
 */
package com.selsalix.rep_carousel

import com.selsalix.api.carousel.CarouselApi
import com.selsalix.api.carousel.CarouselResponse

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.Response

class CarouselRepository(private val api: CarouselApi) : ICarouselRepository {

    companion object {
        private const val HOME = "AppHome"
        private const val SHOP = "AppShop"
        private const val BENEFITS = "AppBenefits"
        private const val ONBOARDING = "AppOnboarding"
    }

    /**
     * Holds the last home response, and may hold an unsuccessful one. It stays null until the
     * first home fetch.
     */
    private var carouselResponse: Response<CarouselResponse>? = null
    private val carouselMutex = Mutex()

    override suspend fun getHomeCarousel(forceRefresh: Boolean): Response<CarouselResponse>? {
        return getCarousel(HOME, forceRefresh)
    }

    override suspend fun getShopCarousel(): Response<CarouselResponse>? {
        return getCarousel(SHOP)
    }

    override suspend fun getBenefitsCarousel(): Response<CarouselResponse>? {
        return getCarousel(BENEFITS)
    }

    override suspend fun getOnboardingCarousel(): Response<CarouselResponse>? {
        return getCarousel(ONBOARDING)
    }

    // Only the home carousel is cached; a failed cached response is fetched again
    private suspend fun getCarousel(type: String, forceRefresh: Boolean = false):
            Response<CarouselResponse>? {
        return when (type) {
            HOME -> {
                // The network call runs outside the mutex, so only the write and the read below
                // hold the lock.
                if (forceRefresh || carouselResponse == null || carouselResponse?.isSuccessful != true) {
                    val response = api.getCarousel(type)
                    carouselMutex.withLock {
                        carouselResponse = response
                    }
                }
                // Reads the cached value under the lock, and returns it even when no fetch
                // happened.
                carouselMutex.withLock {
                    carouselResponse
                }
            }
            else -> {
                api.getCarousel(type)
            }
        }
    }

}
