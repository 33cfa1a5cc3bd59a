/*
 * Holds favourites, loaded from and saved to the database through DaoManage, and
 * chanceEncounterList, parsed by Gson from the chance.json asset on an IO coroutine. initJsonData
 * starts things: it loads favourites, posts getCollectListResult, and parses the asset only if
 * chanceEncounterList is empty, posting the outcome to readChanceEncounterFileResult. addCollect
 * and removeCollect update memory and database together.
 */
package com.branevan.page9_tab1

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page9_tab1.db.ListInfoDataDao
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {

    /**
     * Lives in the companion, so every instance of this model shares one favourites list.
     */
    companion object {
        //收藏列表
        private var collectList = mutableListOf<ListInfoData>()
    }

    private val gson = Gson()
    private val ran = Random()
    var chanceEncounterList = mutableListOf<ListInfoData>()
    val readChanceEncounterFileResult by lazy {
        MutableLiveData<Boolean>()
    }
    val getCollectListResult by lazy { MutableLiveData<Boolean>() }

    fun getCollectList(): List<ListInfoData> = collectList

    /**
     * 模拟接口返回数据
     */
    private fun initChanceEncounterListData(mContext: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val fileReader = readJsonFile(mContext, "chance.json")
            // use closes the reader after parsing; a missing asset yields a null reader and so a
            // null result.
            val chanceEncounterData = fileReader?.use { gson.fromJson<List<ListInfoData>>(
                it,
                object : TypeToken<List<ListInfoData>>() {}.type
            ) }
            if (chanceEncounterData == null) {
                //json文件解析失败
                readChanceEncounterFileResult.postValue(false)
            } else {
                // This appends, so parsing twice would repeat entries; initJsonData only starts
                // the parse while the list is empty.
                chanceEncounterList.addAll(chanceEncounterData)
                readChanceEncounterFileResult.postValue(true)
            }
        }
    }


    fun nextInt(bound: Int = 100): Int {
        return ran.nextInt(bound)
    }

    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            InputStreamReader(mContext.resources.assets.open(jsonName))
        } catch (e: IOException) {
            null
        }

    }

    fun addCollect(bean: ListInfoData) {
        collectList.add(bean)
        DaoManage.daoSession.insert(bean)

    }

    fun initJsonData(mContext: Context) {
        // Replaces the shared list object, so lists handed out earlier by getCollectList do not
        // see later changes.
        collectList = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list()
        getCollectListResult.postValue(true)

        if (chanceEncounterList.isEmpty()) {
            //初始化邂逅列表的数据
            initChanceEncounterListData(mContext)
        }
    }


    fun removeCollect(bean: ListInfoData) {
        // Matches by id and keeps the last match; the database row is then found by that entry's
        // entityId.
        var tempData: ListInfoData? = null
        collectList.forEach {
            if (it.id == bean.id) {
                tempData = it
            }
        }
        if (tempData != null) {
            collectList.remove(tempData)
            val unique = DaoManage.daoSession.queryBuilder(ListInfoData::class.java)
                .where(ListInfoDataDao.Properties.EntityId.eq(tempData!!.entityId)).build()
                .unique()
            DaoManage.daoSession.delete(unique)
        }
    }


}
