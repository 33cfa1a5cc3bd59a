/*
 * Loads sentence data from an asset JSON file and favourites from the database into lists kept in
 * the companion, so every DataParseModel instance sees the same data. initJsonData reloads
 * favourites from the database and posts getCollectListResult. It then either parses
 * beautifulSentence.json on the IO dispatcher or, if sentences are already loaded, posts
 * readBeautifulSentenceFileResult true at once. addCollect and removeCollect keep the in-memory
 * list and the database table in step.
 */
package com.branevan.page9_tab4

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page9_tab4.db.ListInfoDataDao

import java.io.IOException
import java.io.InputStreamReader
import java.util.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {

    companion object {
        private var beautifulSentenceList = mutableListOf<BeautifulSentenceBean>()
        private var collectList = mutableListOf<ListInfoData>()
    }

    // Shared across all instances through the companion's lists
    val beautifulSentenceList: MutableList<BeautifulSentenceBean>
        get() = Companion.beautifulSentenceList

    /**
     * The getter reads the companion each time, so it sees the new list that initJsonData assigns.
     */
    val collectList: MutableList<ListInfoData>
        get() = Companion.collectList

    private val gson = Gson()

    private val ran = Random()

    /**
     * Set to true once sentences are loaded, and to false when the asset cannot be opened or
     * parses to null.
     */
    val readBeautifulSentenceFileResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val getCollectListResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    private fun initBeautifulSentenceListData(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // use closes the reader after parsing, and a null reader or null parse result falls
            // through to the false branch.
            readJsonFile(context, "beautifulSentence.json")?.use { gson.fromJson<MutableList<BeautifulSentenceBean>>(
                it,
                object : TypeToken<MutableList<BeautifulSentenceBean>>() {}.type
            ) }?.let {
                beautifulSentenceList.addAll(it)
                readBeautifulSentenceFileResult.postValue(true)
            } ?: run {
                readBeautifulSentenceFileResult.postValue(false)
            }
        }
    }

    private fun nextInt(bound: Int) = ran.nextInt(bound)

    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        var inputStreamReader: InputStreamReader? = null
        try {
            // An open failure is caught and null is returned, so callers test for null rather than
            // handle an exception.
            inputStreamReader = InputStreamReader(
                mContext.resources.assets.open(jsonName)
            )
        } catch (ex: IOException) {
        }
        return inputStreamReader
    }

    fun addCollect(bean: ListInfoData) {
        collectList.add(bean)
        DaoManage.daoSession.insert(bean)
    }

    fun initJsonData(mContext: Context) {
        Companion.collectList = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list()
        getCollectListResult.postValue(true)
        // The list is shared across instances, so a non-empty list means the file has already been
        // parsed.
        if (beautifulSentenceList.isEmpty()) {
            initBeautifulSentenceListData(mContext)
        } else {
            readBeautifulSentenceFileResult.postValue(true)
        }
    }

    fun removeCollect(bean: ListInfoData) {
        var removeBean: ListInfoData? = null
        // Matches by id and keeps the last match; that element's entityId then selects the
        // database row to delete.
        collectList.forEach {
            if (it.id == bean.id) {
                removeBean = it
            }
        }
        removeBean?.let {
            collectList.remove(it)
            DaoManage.let { dao ->
                val target = dao.daoSession.queryBuilder(ListInfoData::class.java)
                    .where(ListInfoDataDao.Properties.EntityId.eq(it.entityId)).build().unique()
                dao.daoSession.delete(target)
            }
        }
    }

}
