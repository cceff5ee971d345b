/*
 * Models the rows of a home list as subclasses of one abstract base, each fixing its viewType so
 * an adapter can pick a layout per row. Contact rows carry mutable fields with defaults and can be
 * filled from an ObjectUser, while header, ad and function rows each hold a single value.
 */
package com.telravia.fakemessenger.data.model

import com.telravia.fakemessenger.enums.FunctionType
import com.telravia.fakemessenger.enums.HomeItemViewType
import org.app.data.model.entity.ObjectUser

abstract class HomeItemModel(val viewType: HomeItemViewType) {
    class ContactModel(
        var id: Long = 0,
        var name: String = "",
        var avatar: String = "",
        var isOnline: Boolean = false,
        var isFamous: Boolean = true,
        var type: String = FunctionType.MESSAGE.type,
        var lastMessage: String = "",
        var time: String = "",
        var videoPath: String = "",
        var education: String = "",
        var work: String = "",
    ) : HomeItemModel(HomeItemViewType.Contact) {
        /**
         * A null person leaves every default in place. Otherwise null strings become empty,
         * isOnline is set to true whatever the source says, and time is stored in its string form.
         */
        constructor(person: ObjectUser?) : this() {
            if (person != null) {
                id = person.id
                name = person.name ?: ""
                avatar = person.avatar ?: ""
                isOnline = true
                isFamous = person.isFamous
                type = person.type ?: ""
                lastMessage = person.lastMess ?: ""
                time = person.time.toString()
                education = person.education ?: ""
                work = person.work ?: ""
                videoPath = person.videoPath ?: ""
            }
        }
    }

    class ContactHeaderModel(val title: String) :
        HomeItemModel(HomeItemViewType.Header)

    class AdViewModel(val adUnitId: String) :
        HomeItemModel(HomeItemViewType.AdView)

    class FunctionModel(val resIds: List<Int>) :
        HomeItemModel(HomeItemViewType.Function)
}
