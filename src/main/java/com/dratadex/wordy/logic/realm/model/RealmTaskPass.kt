package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import app.util2.AppHelpers
import app.vocabulary.TaskPass

open class RealmTaskPass : RealmObject {

    var taskType: String = ""

    var data: String = ""

    var timePassed: Long = -1

    @PrimaryKey
    var id: Long = -1

    /**
     * The task is stored as a type string plus a data string; toLogical rebuilds it with
     * AppHelpers.parseTask.
     */
    constructor(logical: TaskPass) : this() {
        taskType = AppHelpers.getTaskTypeName(logical.task)
        data = AppHelpers.serializeTaskData(logical.task)
        timePassed = logical.timePassed
        id = logical.passId
    }

    constructor()

    fun toLogical(): TaskPass = TaskPass(
        AppHelpers.parseTask(taskType, data),
        timePassed,
        id,
    )
}
