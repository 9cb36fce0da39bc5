/*
 * Realm record pairing a storiesId key with a seen count that starts at -1.
 */
package com.dratadex.wordy.logic.realm.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class RealmStoriesVisibility() : RealmObject {
    var timesSeen = -1
    @PrimaryKey
    var storiesId: String = ""
}
