/*
 * Loads the quote catalogue from a bundled JSON asset and the saved-items list from the DAO
 * session, and reports each load through LiveData flags. Both lists live in the companion object,
 * so every instance of this model shares them, and the asset is parsed only while the quote list
 * is still empty. initJsonData must run before the getters return loaded data. The saved list is
 * read on the calling thread, while the asset is parsed on the IO dispatcher.
 */
package com.branevan.page9_tab3

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page9_tab3.db.ListInfoDataDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random

class DataParseModel : ViewModel() {

    private val gson = Gson()
    private val ran = Random()

    /**
     * Posts true when the quote list is ready, whether it was just parsed or already loaded, and
     * false when the asset can't be opened or parses to null.
     */
    val readFamousQuotesFileResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun getFamousQuotesList() = famousQuotesList

    val getCollectListResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun getCollectList() = collectList

    /**
     * 初始化json数据
     */
    fun initJsonData(mContext: Context,) {
        // 从数据库查询收藏列表
        collectList = DaoManage
            .daoSession
            .queryBuilder(ListInfoData::class.java)
            .list()
        getCollectListResult.postValue(true)

        // The shared list is filled only here, so a later call skips the asset and just signals
        // success again.
        if (famousQuotesList.isEmpty())
            initFamousQuotesListData(mContext)
        else
            readFamousQuotesFileResult.postValue(true)
    }

    /**
     * 读取名句名言数据 json
     */
    private fun initFamousQuotesListData(mContext: Context,) = viewModelScope.launch(Dispatchers.IO) {
        val inputStreamReader = readJsonFile(mContext, "famousQuotes.json")
        // use closes the reader after parsing; a null reader, from an asset that failed to open,
        // skips parsing and leaves famousQuotes null.
        val famousQuotes = inputStreamReader?.use { gson.fromJson<MutableList<FamousQuotesBean>>(it,object : TypeToken<List<FamousQuotesBean>>() {}.type) }
        if (famousQuotes == null) {
            readFamousQuotesFileResult.postValue(false)
            return@launch
        }
        famousQuotesList.addAll(famousQuotes)
        readFamousQuotesFileResult.postValue(true)
    }

    /**
     * 生成随机数
     */
    private fun nextInt(bound: Int) = ran.nextInt(bound)

    /**
     * 读取json文件
     */
    private fun readJsonFile(mContext: Context, jsonName: String)= try {
        val inputStream = mContext.resources.assets.open(jsonName)
        InputStreamReader(inputStream)
    } catch (e:IOException) {
        null
    }

    fun addCollect(bean: ListInfoData) {
        collectList.add(bean)
        DaoManage.daoSession.insert(bean)
    }

    fun removeCollect(bean: ListInfoData) {
        // forEach keeps going after a hit, so if several entries share the id, the last one is
        // removed.
        var removeBean: ListInfoData? = null
        collectList.forEach { olddata ->
            if (olddata.id == bean.id) removeBean = olddata
        }
        if (removeBean != null) {
            collectList.remove(removeBean)
            // The database row is found by entityId, not by id, and is deleted only when a
            // matching entry was found in memory.
            DaoManage.daoSession.delete(
                DaoManage.daoSession
                    .queryBuilder(ListInfoData::class.java)
                    .where(ListInfoDataDao.Properties.EntityId.eq(removeBean!!.entityId))
                    .build()
                    .unique()
            )
        }
    }

    companion object {
        private var famousQuotesList = mutableListOf<FamousQuotesBean>()
        private var collectList = mutableListOf<ListInfoData>()
    }
}
