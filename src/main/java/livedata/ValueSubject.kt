package livedata

/** A LiveData whose value is set directly: MutableLiveData under the name the word test uses. */
typealias ValueSubject<T> = MutableLiveData<T>
