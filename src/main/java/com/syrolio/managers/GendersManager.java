/*
 * Provides the list of gender entries, cached under the key "genders" and fetched from
 * GenderService when absent, plus lookups by name. getGenderList is the reactive entry point and
 * writes what it yields back to the cache. getGenderByName and getGenderId read only the cache, so
 * they find nothing until a list has been loaded.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaGender;
import com.syrolio.webservice.retrofit.services.GenderService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GendersManager implements GendersManagerContract
{
	private CacheManager cacheManager;
	private GenderService genderService;
	private SchedulerProvider schedulerProvider;

	@Inject
	public GendersManager(
		CacheManager cacheManager,
		GenderService genderService,
		SchedulerProvider schedulerProvider)
	{
		this.cacheManager = cacheManager;
		this.genderService = genderService;
		this.schedulerProvider = schedulerProvider;
	}

	private void putGenders(final ArrayList<DcaGender> genders) throws Exception
	{
		cacheManager.put("genders", genders);
	}

	@Override
	public DcaGender getGenderByName(final String genderName)
	{
		// Synchronous and cache-only: returns null when nothing is cached or no entry's name
		// equals genderName, and the first match wins if names repeat.
		ArrayList<DcaGender> genders = (ArrayList<DcaGender>)cacheManager.get("genders");
		DcaGender result = null;
		int count = 0;

		if (null != genders)
		{
			while (count < genders.size())
			{
				DcaGender gender = genders.get(count);

				if (null != gender && null != gender.getGenderName() && gender.getGenderName().equals(genderName))
				{
					result = gender;
					break;
				}

				count++;
			}
		}

		return result;
	}

	@Override
	public Single<DcaGender> getGenderByNameSingle(final String genderName)
	{
		// Fails with NoSuchElementException rather than completing empty when no gender matches,
		// because firstOrError requires an item.
		return getGenderList()
			.flatMapObservable(Observable::fromIterable)
			.filter(gender -> GendersManager.matchesGenderName(genderName, gender))
			.firstOrError()
			.observeOn(schedulerProvider.ui());
	}

	private static boolean matchesGenderName(final String genderName, final DcaGender gender)
	{
		return Guard.notNullAndEqual(genderName, gender.getGenderName());
	}

	@Override
	public int getGenderId(String genderName)
	{
		DcaGender gender = getGenderByName(genderName);

		// Returns 0 when no cached gender matches genderName.
		return null != gender ? gender.getGenderId() : 0;
	}

	@Override
	public Single<ArrayList<DcaGender>> getGenderList()
	{
		// Emits the cached list if present, otherwise subscribes to the service; doOnSuccess then
		// stores the list, which also rewrites one that was already cached.
		return cacheManager
			.<ArrayList<DcaGender>>getOrEmptyMaybe("genders")
			.switchIfEmpty(genderService.getGenders())
			.doOnSuccess(this::putGenders)
			.observeOn(schedulerProvider.ui());
	}
}
