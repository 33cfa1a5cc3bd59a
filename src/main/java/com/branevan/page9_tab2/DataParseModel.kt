/*
 * Loads a tab's quotes from the bookQuotes.json asset and its favourites from the database into
 * lists shared by every instance, and keeps the favourites in the list and the database in step.
 * initJsonData starts both loads, and the results come back through the two LiveData flags, which
 * are posted so that any thread can set them. DaoManage.init must run first, because every
 * database call here reads its lateinit session.
 */
package com.branevan.page9_tab2

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page9_tab2.db.ListInfoDataDao

import java.io.IOException
import java.io.InputStreamReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {

    // Shared by every instance, so BookQuotesInfoActivity sees what the fragment loaded
    companion object {
        private var bookQuotesList = mutableListOf<BookQuotesBean>()
        private var collectList = mutableListOf<ListInfoData>()
    }

    val bookQuotesList: MutableList<BookQuotesBean>
        get() = Companion.bookQuotesList

    val collectList: MutableList<ListInfoData>
        get() = Companion.collectList

    private val gson = Gson()

    /**
     * Becomes true once the parsed quotes are in the list, and false when the asset cannot be
     * opened or parses to null.
     */
    val readBookQuotesFileResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val getCollectListResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    private fun initBookQuotesListData(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            readJsonFile(context, "bookQuotes.json")?.use { gson.fromJson<MutableList<BookQuotesBean>>(
                it,
                object : TypeToken<MutableList<BookQuotesBean>>() {}.type
            ) }?.let {
                bookQuotesList.addAll(it)
                readBookQuotesFileResult.postValue(true)
            } ?: run {
                readBookQuotesFileResult.postValue(false)
            }
        }
    }

    /**
     * Returns null when the asset cannot be opened, and the caller owns and closes the reader.
     */
    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        var inputStreamReader: InputStreamReader? = null
        try {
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
        // Swaps in a fresh list from the database, so a list read from collectList before this
        // call is no longer the shared one.
        Companion.collectList = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list()
        getCollectListResult.postValue(true)
        // The file is parsed once; later calls only re-post success.
        if (bookQuotesList.isEmpty()) {
            // A file that parses to an empty list is read again on every call.
            initBookQuotesListData(mContext)
        } else {
            readBookQuotesFileResult.postValue(true)
        }
    }

    // Matched by id; the row is deleted by its entityId.
    fun removeCollect(bean: ListInfoData) {
        // When two entries share an id, the later one is chosen: for ids [a, a] the second is
        // removed.
        var removeBean: ListInfoData? = null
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
