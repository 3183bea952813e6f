/*
 * Tests the per-resource subpaths: part ordering by seq, parent and descendant walks, subtree
 * patching, data streams with MD5 checks, N-Triples metadata, Dublin Core, OAI sets and URN
 * lookup. Each test builds its own namespace, often through tree, and checks that rejected writes
 * leave the stored state unchanged.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import play.api.test.Helpers._
import Http._

class ResourcePartsTest {

  /**
   * Builds root ns:1 with children ns:2, ns:3 and ns:4, plus ns:5 under ns:3.
   */
  def tree(ns: String): Unit = {
    text("PUT", s"/resource/$ns:1", """{"contentType":"monograph"}""")
    for ((pid, parent) <- Seq("2" -> "1", "3" -> "1", "4" -> "1", "5" -> "3"))
      text("PUT", s"/resource/$ns:$pid", s"""{"contentType":"part","parentPid":"$ns:$parent"}""")
  }

  @Test def partsFollowTheSeqThenThePid(): Unit = withApp {
    tree("p")
    assertEquals(200, code("PUT", "/resource/p:1/parts", """["p:4"]"""))
    // Parts named in seq come first in seq order, and the rest follow by pid: p:4, then p:2 and
    // p:3.
    assertEquals(Json.arr("p:4", "p:2", "p:3"), json("GET", "/resource/p:1/parts?style=short"))
    assertEquals(Json.arr("p:4"), json("GET", "/resource/p:1/seq"))
    // POST replaces the seq, and the response is the resource with its reordered parts.
    assertEquals(Seq("p:3", "p:4", "p:2"), (json("POST", "/resource/p:1/parts", """["p:3","p:4"]""") \ "parts").as[Seq[String]])
    assertEquals(Seq("p:3", "p:4", "p:2"), (json("GET", "/resource/p:1/parts") \\ "pid").map(_.as[String]))
    text("DELETE", "/resource/p:1/seq")
    assertEquals(Json.arr(), json("GET", "/resource/p:1/seq"))
    // With the seq deleted, the order falls back to plain pid order.
    assertEquals(Json.arr("p:2", "p:3", "p:4"), json("GET", "/resource/p:1/parts?style=short"))
  }

  @Test def seqTakesOnlyChildren(): Unit = withApp {
    tree("q")
    // q:5 is a grandchild, not a child of q:1, so the whole list is rejected. An object instead of
    // an array is rejected as well.
    assertEquals(400, code("PUT", "/resource/q:1/parts", """["q:2","q:5"]"""))
    assertEquals(400, code("PUT", "/resource/q:1/parts", """{"q:2":1}"""))
    // Neither rejected write stored anything.
    assertEquals(Json.arr(), json("GET", "/resource/q:1/seq"))
  }

  @Test def parentsReachTheRoot(): Unit = withApp {
    tree("r")
    assertEquals(Json.arr("r:3", "r:1"), json("GET", "/resource/r:5/parents?style=short"))
    assertEquals(Seq("r:3", "r:1"), (json("GET", "/resource/r:5/parents") \\ "pid").map(_.as[String]))
  }

  @Test def allPartsGoDepthFirst(): Unit = withApp {
    tree("a")
    // Pre-order walk: a:3 is followed by its child a:5 before its sibling a:4.
    assertEquals(Seq("a:1", "a:2", "a:3", "a:5", "a:4"), (json("GET", "/resource/a:1/all") \\ "pid").map(_.as[String]))
  }

  @Test def patchAllMovesOnlyTheTop(): Unit = withApp {
    tree("pa")
    text("PUT", "/resource/pa:9", """{"contentType":"monograph"}""")
    // catalogId goes to the whole subtree of pa:3, but parentPid changes only on pa:3 itself.
    text("PATCH", "/resource/pa:3/all", """{"catalogId":"HT9","parentPid":"pa:9"}""")
    assertEquals(("pa:9", "HT9"), { val js = json("GET", "/resource/pa:3"); ((js \ "parentPid").as[String], (js \ "catalogId").as[String]) })
    assertEquals(("pa:3", "HT9"), { val js = json("GET", "/resource/pa:5"); ((js \ "parentPid").as[String], (js \ "catalogId").as[String]) })
    // The sibling pa:2 is outside the subtree and keeps an empty catalogId.
    assertEquals("", (json("GET", "/resource/pa:2") \ "catalogId").as[String])
  }

  @Test def dataComesBackWithItsMimeType(): Unit = withApp {
    text("PUT", "/resource/d:1", """{"contentType":"file"}""")
    // The md5 parameter is the uppercase MD5 of the body "hello". It is accepted and echoed in
    // lowercase.
    val put = request("PUT", "/resource/d:1/data?md5=5D41402ABC4B2A76B9719D911017C592", "hello", "text/plain")
    assertEquals("5d41402abc4b2a76b9719d911017c592", (contentAsJson(put) \ "md5").as[String])
    val data = request("GET", "/resource/d:1/data")
    assertEquals(("hello", Some("text/plain")), (contentAsString(data), contentType(data)))
    // POST replaces both the bytes and the stored MIME type.
    assertEquals(200, status(request("POST", "/resource/d:1/data", "<a/>", "application/xml")))
    assertEquals(Some("application/xml"), contentType(request("GET", "/resource/d:1/data")))
    text("DELETE", "/resource/d:1/data")
    assertEquals(404, code("GET", "/resource/d:1/data"))
  }

  @Test def wrongMd5StoresNothing(): Unit = withApp {
    text("PUT", "/resource/m:1", """{"contentType":"file"}""")
    // A checksum that does not match the body is refused, and nothing is stored.
    assertEquals(400, status(request("PUT", "/resource/m:1/data?md5=0123", "hello", "text/plain")))
    assertEquals(404, code("GET", "/resource/m:1/data"))
  }

  @Test def metadataMustBeNTriples(): Unit = withApp {
    text("PUT", "/resource/md:1", """{"contentType":"file"}""")
    val nt = "<md:1> <http://purl.org/dc/terms/title> \"T\" .\n"
    assertEquals(200, code("PUT", "/resource/md:1/metadata", nt))
    assertEquals(nt, text("GET", "/resource/md:1/metadata"))
    // Invalid N-Triples are refused, and the earlier metadata stays unchanged byte for byte.
    assertEquals(400, code("POST", "/resource/md:1/metadata", "<md:1> title"))
    assertEquals(nt, text("GET", "/resource/md:1/metadata"))
    text("DELETE", "/resource/md:1/metadata")
    assertEquals(404, code("GET", "/resource/md:1/metadata"))
  }

  @Test def dublinCoreIsAnObjectOfArrays(): Unit = withApp {
    text("PUT", "/resource/dc:1", """{"contentType":"file"}""")
    assertEquals(200, code("POST", "/resource/dc:1/dc", """{"title":["T"],"subject":["S1","S2"]}"""))
    assertEquals(Json.obj("title" -> Json.arr("T"), "subject" -> Json.arr("S1", "S2")), json("GET", "/resource/dc:1/dc"))
    // Every Dublin Core value must be an array, so a bare string is refused.
    assertEquals(400, code("PUT", "/resource/dc:1/dc", """{"title":"T"}"""))
    text("DELETE", "/resource/dc:1/dc")
    // After deletion, the Dublin Core is an empty object rather than 404.
    assertEquals(Json.obj(), json("GET", "/resource/dc:1/dc"))
  }

  @Test def oaiSetsComeFromContentTypeAndSubjects(): Unit = withApp {
    text("PUT", "/resource/o:1", """{"contentType":"monograph"}""")
    text("PUT", "/resource/o:1/dc", """{"subject":["History","Art"]}""")
    // The POST rebuilds the sets, returns them and stores them on the resource in the same order.
    assertEquals(Json.arr("contentType:monograph", "subject:History", "subject:Art"), json("POST", "/resource/o:1/oaisets"))
    assertEquals(Seq("contentType:monograph", "subject:History", "subject:Art"), (json("GET", "/resource/o:1") \ "oaisets").as[Seq[String]])
  }

  @Test def urnIs404WithoutOne(): Unit = withApp {
    text("PUT", "/resource/u:1", """{"contentType":"file"}""")
    assertEquals(404, code("GET", "/resource/u:1/urn"))
  }
}
