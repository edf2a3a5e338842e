/*
 * Asks for runtime permissions through TedPermission and runs the given Runnable when the listener
 * reports them granted; if they are denied, the library shows the denied title and message taken
 * from string resources.
 */
package com.bralezo.pettranslator.utils

import android.content.Context

import com.bralezo.pettranslator.R
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

object PermissionUtil {

    fun checkPermission(context: Context?, runnable: Runnable, vararg permissions: String) {
        // A null context does nothing: no request is made and the runnable never runs.
        context?.let {
            TedPermission.create()
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() {
                        runnable.run()
                    }

                    // On denial the runnable is not called.
                    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    }
                })
                .setDeniedMessage(it.getString(R.string.permission_denied))
                .setDeniedTitle(it.getString(R.string.permission_denied_title))
                .setPermissions(*permissions)
                .check()
        }
    }

}
