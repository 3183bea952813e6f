/*
 * Tests the search index endpoints: indexing single resources, reading them back with their parts
 * and parents, listing, removing, public full-text search and bulk indexAll. Each test uses its
 * own namespace, and documents appear in the index only after an explicit index POST.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import Http._

class IndexTest {

  /**
   * Builds a three-level chain: a monograph ns:1, a part ns:2 under it, and a file ns:3 under that
   * part.
   */
  def tree(ns: String): Unit = {
    text("PUT", s"/resource/$ns:1", """{"contentType":"monograph"}""")
    text("PUT", s"/resource/$ns:2", s"""{"contentType":"part","parentPid":"$ns:1"}""")
    text("PUT", s"/resource/$ns:3", s"""{"contentType":"file","parentPid":"$ns:2"}""")
  }

  @Test def indexedResourcesReadBackThroughResourceIndex(): Unit = withApp {
    tree("ix")
    // The metadata is stored before indexing, so the indexed document carries the title.
    text("PUT", "/resource/ix:1/metadata", "<ix:1> <http://purl.org/dc/terms/title> \"Eifel\" .")
    Seq("ix:1" -> "monograph", "ix:2" -> "part", "ix:3" -> "file").foreach { case (p, t) => assertEquals(200, code("POST", s"/utils/index/$p?contentType=$t")) }
    assertEquals("Eifel", (json("GET", "/resourceIndex/ix:1.json") \ "title").as[String])
    assertEquals(Json.arr("ix:2"), json("GET", "/resourceIndex/ix:1/parts?style=short"))
    // Parents are listed nearest first, from ix:2 up to the root ix:1.
    assertEquals(Json.arr("ix:2", "ix:1"), json("GET", "/resourceIndex/ix:3/parents?style=short"))
    // Results follow the order of the ids asked for, not pid order.
    assertEquals(Seq("ix:3", "ix:1"), (json("GET", "/listIndex?ids=ix:3,ix:1") \\ "pid").map(_.as[String]))
    assertEquals(Json.arr("ix:1", "ix:2", "ix:3"), json("GET", "/resourceIndex?namespace=ix"))
    text("PUT", "/resource/ix:4", """{"contentType":"file"}""")
    // ix:4 exists as a resource but was never indexed, so the index has no document for it.
    assertEquals(404, code("GET", "/resourceIndex/ix:4.json"))
  }

  @Test def removedDocumentsAreGone(): Unit = withApp {
    tree("rm")
    text("POST", "/utils/index/rm:1?contentType=monograph")
    // Removal under the wrong contentType finds nothing and leaves the document in place, as the
    // next line shows.
    assertEquals(404, code("DELETE", "/utils/removeFromIndex/rm:1?contentType=file"))
    assertEquals(200, code("DELETE", "/utils/removeFromIndex/rm:1?contentType=monograph"))
    assertEquals(404, code("GET", "/resourceIndex/rm:1.json"))
  }

  @Test def searchFindsPublicDocumentsByEveryWord(): Unit = withApp {
    tree("pub")
    text("PUT", "/resource/pub:1/metadata", "<pub:1> <http://purl.org/dc/terms/title> \"Quellenkunde Nordeifel\" .")
    text("POST", "/utils/index/pub:3?contentType=file")
    text("POST", "/utils/publicIndex/pub:1?contentType=monograph")
    // Every word must match, and matching ignores case: "nordeifel QUELLENKUNDE" finds the title
    // "Quellenkunde Nordeifel".
    assertEquals(Seq("pub:1"), (json("GET", "/find?q=nordeifel%20QUELLENKUNDE") \\ "pid").map(_.as[String]))
    // One unmatched word is enough to return nothing.
    assertEquals(Json.arr(), json("GET", "/find?q=nordeifel%20rhein"))
    assertTrue((json("GET", "/find?q=*&until=1000") \\ "pid").map(_.as[String]).contains("pub:1"))
    // pub:3 went only into the plain index, so public search cannot find it.
    assertEquals(Json.arr(), json("GET", "/find?q=pub:3"))
    assertEquals(200, code("DELETE", "/utils/removeFromPublicIndex/pub:1?contentType=monograph"))
    assertEquals(Json.arr(), json("GET", "/find?q=nordeifel"))
  }

  @Test def indexAllPutsEveryResourceByItsType(): Unit = withApp {
    // all:2 is a part and the other three are allfile, which lets the listings filter by type.
    for (i <- 1 to 4) text("PUT", s"/resource/all:$i", s"""{"contentType":"${if (i == 2) "part" else "allfile"}"}""")
    // The index parameter names the target index, and the response lists the pids that were
    // indexed.
    assertTrue(json("POST", "/utils/indexAll?index=everything").as[Seq[String]].contains("all:4"))
    // from and until are zero-based, with until exclusive: of all:1, all:3 and all:4, positions 1
    // and 2 give all:3 and all:4.
    assertEquals(Json.arr("all:3", "all:4"), json("GET", "/resourceIndex?namespace=everything&contentType=allfile&from=1&until=3"))
    // Without an index parameter, each resource goes into the index named after its namespace,
    // here "all".
    text("POST", "/utils/indexAll")
    assertEquals(Json.arr("all:2"), json("GET", "/resourceIndex?namespace=all&contentType=part"))
  }
}
