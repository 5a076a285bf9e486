/*
 * Builds a Retrofit ApiService for the given base URL, making a new instance on each call. The
 * scalars converter is registered before Gson, so String replies stay raw text while other types
 * are parsed from JSON.
 */
package com.fenrotra.bhojpuritube.service;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

	//pass Util.BASE_URL, or Util.BASE_URL_FOR_AD for the ad endpoints
	public static ApiService getApiService(String baseUrl) {
		return new Retrofit.Builder()
				.baseUrl(baseUrl)
				.addConverterFactory(ScalarsConverterFactory.create())
				.addConverterFactory(GsonConverterFactory.create())
				.build()
				.create(ApiService.class);
	}
}
