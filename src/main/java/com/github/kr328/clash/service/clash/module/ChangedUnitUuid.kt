/*
 * A suspend function on Unit that always returns null, so it never yields a UUID.
 */
package com.github.kr328.clash.service.clash.module

import java.util.UUID

internal class ChangedUnitUuid: suspend(
            Unit
        )->UUID?
        {
     override    suspend fun invoke(it: Unit): UUID? {

             return null

        }


    }
