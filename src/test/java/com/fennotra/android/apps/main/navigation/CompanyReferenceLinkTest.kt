/*
 * Checks how company references are read from links and written into them.
 * CompanyReferenceLink.withCompanyId rewrites a link's query for another organisation.
 * companyReferenceOrNull reads a reference from the query, then the fragment, then orgId.
 * hasCompanyReference is true only for an explicit companyReference parameter, not for orgId.
 */
package com.fennotra.android.apps.main.navigation

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyReferenceLinkTest {

    @Test
    fun `switching a link to another organisation replaces its old references`() {
        val link = Uri.parse("https://www.fennotra.example/ab/messages?companyReference=old&orgId=o1&room=7")

        // Trace: companyReference=old becomes new, orgId=o1 is removed and room=7 is kept.
        val switched = CompanyReferenceLink(link).withCompanyId("new")

        assertEquals(listOf("new"), switched.getQueryParameters("companyReference"))
        assertNull(switched.getQueryParameter("orgId"))
        assertEquals("7", switched.getQueryParameter("room"))
        assertEquals("new", switched.companyReferenceOrNull())
    }

    @Test
    fun `the reference is read from the query first, then the fragment, then orgId`() {
        // When both hold a reference, the query's q wins over the fragment's f.
        val both = Uri.parse("https://h.example/p?companyReference=q#a=1&companyReference=f")
        val fragmentOnly = Uri.parse("https://h.example/p#a=1&companyReference=f")
        val orgIdOnly = Uri.parse("https://h.example/p?orgId=o9")

        assertEquals("q", both.companyReferenceOrNull())
        assertEquals("f", fragmentOnly.companyReferenceOrNull())
        assertTrue(CompanyReferenceLink(fragmentOnly).hasCompanyReference())
        assertEquals("o9", orgIdOnly.companyReferenceOrNull())
        assertFalse(CompanyReferenceLink(orgIdOnly).hasCompanyReference())
    }

    @Test
    fun `opaque links carry no reference`() {
        // A mailto uri is opaque, so Android's Uri does not parse its query. The reference reads
        // return null and false here instead of failing.
        val mail = Uri.parse("mailto:someone@h.example?companyReference=x")

        assertNull(mail.companyReferenceOrNull())
        assertFalse(CompanyReferenceLink(mail).hasCompanyReference())
    }
}
