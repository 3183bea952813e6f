/*
 * Tests the utility endpoints that derive data for existing resources: URN minting and
 * replacement, bulk URN assignment by date, lobid catalogue import, content-model setup and OAI
 * set rebuilding. Each endpoint works on resources that the test has put first, and most report
 * the pids they changed as a JSON array.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import play.api.libs.json.Json
import Http._

class MyUtilsTest {

  @Test def urnEndsInItsCheckDigit(): Unit = withApp {
    text("PUT", "/resource/un:332175294", """{"contentType":"file"}""")
    text("PUT", "/resource/un:1234", """{"contentType":"file"}""")
    // The URN is urn:nbn:de: plus the snid, a hyphen and the id, with one check digit appended.
    // For id 332175294 the digit is 5.
    assertEquals("urn:nbn:de:gbv:089-3321752945", text("POST", "/utils/addUrn?id=332175294&namespace=un&snid=gbv:089"))
    assertEquals("urn:nbn:de:hbz:929:02-12344", text("POST", "/utils/addUrn?id=1234&namespace=un&snid=hbz:929:02"))
    // The minted URN is stored on the resource and can be read back from /urn.
    assertEquals("urn:nbn:de:hbz:929:02-12344", text("GET", "/resource/un:1234/urn"))
  }

  @Test def addUrnRefusesAResourceWithUrnAndReplaceUrnDoesNot(): Unit = withApp {
    text("PUT", "/resource/ur:1", """{"contentType":"file"}""")
    text("POST", "/utils/addUrn?id=1&namespace=ur&snid=gbv:089")
    // addUrn refuses a resource that already has a URN, while replaceUrn overwrites it.
    assertEquals(400, code("POST", "/utils/addUrn?id=1&namespace=ur&snid=hbz:929:02"))
    assertEquals(200, code("POST", "/utils/replaceUrn?id=1&namespace=ur&snid=hbz:929:02"))
    // Only the prefix is checked; the check digit follows "-1".
    assertTrue(text("GET", "/resource/ur:1/urn").startsWith("urn:nbn:de:hbz:929:02-1"))
  }

  @Test def addUrnToAllTouchesOnlyOlderResourcesWithoutUrn(): Unit = withApp {
    Seq("ua:1", "ua:2").foreach(p => text("PUT", s"/resource/$p", """{"contentType":"file"}"""))
    text("POST", "/utils/addUrn?id=1&namespace=ua&snid=gbv:089")
    val day = new SimpleDateFormat("yyyy-MM-dd")
    // Resources created today are not before today, so nothing qualifies.
    assertEquals(Json.arr(), json("POST", s"/utils/addUrnToAll?namespace=ua&snid=hbz&dateBefore=${day.format(new Date)}"))
    // 86400000 ms is one day, so the cutoff moves to tomorrow.
    val tomorrow = day.format(new Date(System.currentTimeMillis + 86400000L))
    // ua:1 already has a URN and is skipped, so only ua:2 gets one.
    assertEquals(Json.arr("ua:2"), json("POST", s"/utils/addUrnToAll?namespace=ua&snid=hbz&dateBefore=$tomorrow"))
    // A date with month 13 cannot be parsed, and the call answers 400.
    assertEquals(400, code("POST", "/utils/addUrnToAll?namespace=ua&snid=hbz&dateBefore=2026-13-01"))
  }

  @Test def lobidifyMakesTheRecordTheMetadataOfThePid(): Unit = withApp {
    text("PUT", "/resource/lb:1", """{"contentType":"monograph","catalogId":"HT002189125"}""")
    text("PUT", "/resource/lb:2", """{"contentType":"monograph"}""")
    // The catalog id is fetched from the lobid stubs and the record is returned as N-Triples.
    val nt = text("POST", "/utils/lobidify/lb:1")
    assertTrue(nt.contains("<lb:1> <http://purl.org/dc/terms/title> \"Die Eifel und ihre Dörfer\" ."))
    assertTrue(nt.contains("<http://d-nb.info/gnd/118540238> <http://www.w3.org/2004/02/skos/core#prefLabel>"))
    // The lobid subject IRI is rewritten to the local pid.
    assertFalse(nt.contains("<http://lobid.org/resource/HT002189125>"))
    assertEquals(nt, text("GET", "/resource/lb:1/metadata"))
    // A resource without a catalogId cannot be lobidified.
    assertEquals(400, code("POST", "/utils/lobidify/lb:2"))
    text("PUT", "/resource/lb:3", """{"contentType":"journal","catalogId":"HT018486271"}""")
    // The namespace run touches only resources that have a catalogId, so lb:2 is left out.
    assertEquals(Json.arr("lb:1", "lb:3"), json("POST", "/utils/lobidify?namespace=lb"))
    assertTrue(text("GET", "/resource/lb:3/metadata").contains("<lb:3> <http://purl.org/dc/terms/title>"))
  }

  @Test def initContentModelsCreatesOneResourcePerName(): Unit = withApp {
    // Each content model becomes the pid namespace:name, for example cm:monograph.
    val pids = json("POST", "/utils/initContentModels?namespace=cm").as[Seq[String]]
    assertTrue(pids.contains("cm:monograph") && pids.contains("cm:file"))
    // The listing returns the same pids sorted, filtered by the contentModel type.
    assertEquals(pids.sorted, json("GET", "/resource?namespace=cm&contentType=contentModel&until=100").as[Seq[String]])
  }

  @Test def reinitOaisetsSetsEveryResourceOfTheNamespace(): Unit = withApp {
    text("PUT", "/resource/oa:1", """{"contentType":"monograph"}""")
    text("PUT", "/resource/oa:2", """{"contentType":"file"}""")
    text("PUT", "/resource/oa:2/dc", """{"subject":["Art"]}""")
    assertEquals(Json.arr("oa:1", "oa:2"), json("POST", "/utils/reinitOaisets?namespace=oa"))
    // The OAI sets are the contentType set first, then one set per Dublin Core subject.
    assertEquals(Json.arr("contentType:file", "subject:Art"), json("GET", "/resource/oa:2") \ "oaisets")
    assertEquals(Json.arr("contentType:monograph"), json("GET", "/resource/oa:1") \ "oaisets")
  }
}
