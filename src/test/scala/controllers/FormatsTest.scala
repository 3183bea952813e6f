/*
 * Tests that one seeded resource comes out correctly in each output format the routes offer:
 * JSON-LD, HTML, RDF/XML, OAI-DC, EpiCUR, Aleph MARC and PDF text. Each test runs inside withApp
 * and first calls resource with its own namespace prefix, so no two tests share pids. It then
 * fetches a suffix or subpath and parses the body with the matching library: Play JSON, RDF4J Rio,
 * scala.xml or PDFBox. The GET only sees the seeded triples and Dublin Core because resource runs
 * before it.
 */
package controllers

import java.io.{ByteArrayOutputStream, StringReader}
import org.apache.pdfbox.pdmodel.{PDDocument, PDPage, PDPageContentStream}
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.eclipse.rdf4j.rio.{RDFFormat, Rio}
import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import play.api.test.Helpers._
import scala.xml.XML
import Http._

class FormatsTest {

  /**
   * N-Triples for ns:1 with one title, an isPartOf link to ns:2, and two GND creators that each
   * carry a prefLabel. The same text is sent as metadata and later parsed as the expected model in
   * rdfXmlHoldsEveryTriple.
   */
  def metadata(ns: String) = s"""<$ns:1> <http://purl.org/dc/terms/title> "Eifel" .
    |<$ns:1> <http://purl.org/dc/terms/isPartOf> <$ns:2> .
    |<$ns:1> <http://purl.org/dc/terms/creator> <http://d-nb.info/gnd/1> .
    |<$ns:1> <http://purl.org/dc/terms/creator> <http://d-nb.info/gnd/2> .
    |<http://d-nb.info/gnd/1> <http://www.w3.org/2004/02/skos/core#prefLabel> "Goethe" .
    |<http://d-nb.info/gnd/2> <http://www.w3.org/2004/02/skos/core#prefLabel> "Schiller" .
    |""".stripMargin

  /**
   * Puts the resource record first, then its N-Triples metadata, then its Dublin Core. The format
   * tests read from both of the latter.
   */
  def resource(ns: String): Unit = {
    text("PUT", s"/resource/$ns:1", """{"contentType":"monograph"}""")
    text("PUT", s"/resource/$ns:1/metadata", metadata(ns))
    text("PUT", s"/resource/$ns:1/dc", """{"title":["Eifel"],"creator":["Goethe","Schiller"]}""")
  }

  @Test def jsonCarriesTheMetadataAsJsonLd(): Unit = withApp {
    resource("fj")
    // Both suffixes must give the same JSON-LD document.
    for (suffix <- Seq(".json", ".regal")) {
      val js = json("GET", "/resource/fj:1" + suffix)
      // Single-valued keys come back as plain strings, not arrays: title is "Eifel" and isPartOf
      // is "fj:2".
      assertEquals(("fj:1", "monograph", "Eifel", "fj:2"), ((js \ "@id").as[String], (js \ "contentType").as[String], (js \ "title").as[String], (js \ "isPartOf").as[String]))
      // The creators' prefLabel triples are folded into the creator nodes, so each creator is an
      // object holding its IRI and label.
      assertEquals(Json.arr(Json.obj("@id" -> "http://d-nb.info/gnd/1", "prefLabel" -> "Goethe"),
        Json.obj("@id" -> "http://d-nb.info/gnd/2", "prefLabel" -> "Schiller")), js \ "creator")
      // The @context maps each short key back to its full predicate IRI.
      assertEquals(Json.obj("@id" -> "http://purl.org/dc/terms/title"), js \ "@context" \ "title")
      assertEquals(Json.obj("@id" -> "http://www.w3.org/2004/02/skos/core#prefLabel"), js \ "@context" \ "prefLabel")
    }
    // A resource with no metadata still has an @context, but it is empty.
    text("PUT", "/resource/fj:3", """{"contentType":"file"}""")
    assertEquals(Json.obj(), json("GET", "/resource/fj:3.json") \ "@context")
  }

  @Test def htmlShowsARowPerKeyWithLinks(): Unit = withApp {
    resource("fh")
    val page = request("GET", "/resource/fh:1.html")
    val html = contentAsString(page)
    assertEquals(Some("text/html"), contentType(page))
    // Each key is rendered as a link to its predicate IRI.
    assertTrue(html.contains("""<a href="http://purl.org/dc/terms/title">title</a>"""))
    assertTrue(html.contains("""<span class="glyphicon glyphicon-user"></span>"""))
    assertTrue(html.contains("""href="http://d-nb.info/gnd/2"""") && html.contains("Schiller") && html.contains("Eifel"))
    // An unknown pid gives 404 rather than an empty page.
    assertEquals(404, code("GET", "/resource/none:1.html"))
    // Calls the template directly with a string, a number, a boolean and an empty array under one
    // key. It must render without failing and keep the string.
    val mixed = views.html.tags.resourceView(Json.obj("@context" -> Json.obj("n" -> Json.obj()), "n" -> Json.arr("Eifel", 1, true, Json.arr())))
    assertTrue(mixed.body.contains("Eifel"))
  }

  @Test def rdfXmlHoldsEveryTriple(): Unit = withApp {
    resource("fr")
    // The .rdf suffix and the /about path must both serialise the whole graph.
    for (path <- Seq("/resource/fr:1.rdf", "/resource/fr:1/about")) {
      // The base URI can be empty because every subject, such as fr:1, is already an absolute IRI
      // with its own scheme.
      val model = Rio.parse(new StringReader(text("GET", path)), "", RDFFormat.RDFXML)
      // Compares the two parsed models as statement sets, so triple order and RDF/XML layout do
      // not matter.
      assertEquals(Rio.parse(new StringReader(metadata("fr")), "", RDFFormat.NTRIPLES), model)
    }
  }

  @Test def oaiDcHasOneElementPerValue(): Unit = withApp {
    resource("fo")
    val xml = XML.loadString(text("GET", "/resource/fo:1.oaidc"))
    assertEquals(("dc", "http://www.openarchives.org/OAI/2.0/oai_dc/"), (xml.label, xml.namespace))
    // Each creator value gets its own element, in the order Goethe then Schiller.
    assertEquals(Seq("Goethe", "Schiller"), (xml \ "creator").map(_.text))
    assertEquals("http://purl.org/dc/elements/1.1/", (xml \ "title").head.namespace)
  }

  @Test def epicurNamesUrnAndUrl(): Unit = withApp {
    resource("fe")
    // EpiCUR needs a URN, so the record is 404 until addUrn has run.
    assertEquals(404, code("GET", "/resource/fe:1.epicur"))
    val urn = text("POST", "/utils/addUrn?id=1&namespace=fe&snid=hbz:929:02")
    val xml = XML.loadString(text("GET", "/resource/fe:1.epicur"))
    assertEquals("urn:nbn:de:1111-2004033116", xml.namespace)
    // The identifiers are the URN, then the resource URL built from the Host header that
    // Http.request sets to localhost.
    assertEquals(Seq(urn, "http://localhost/resource/fe:1"), (xml \\ "identifier").map(_.text))
  }

  @Test def alephIsAMarcRecord(): Unit = withApp {
    resource("fa")
    text("POST", "/utils/addUrn?id=1&namespace=fa&snid=hbz:929:02")
    val xml = XML.loadString(text("GET", "/resource/fa:1.aleph"))
    // Collects the subfield texts of every datafield with the given tag, in document order.
    def field(tag: String) = (xml \ "datafield").filter(f => (f \ "@tag").text == tag).flatMap(_ \ "subfield").map(_.text)
    assertEquals("fa:1", (xml \ "controlfield").text)
    // For id 1 under snid hbz:929:02, the URN is the base plus check digit 0. It is followed by
    // the source subfield "urn".
    assertEquals(Seq("urn:nbn:de:hbz:929:02-10", "urn"), field("024"))
    // Field 100 holds only the first creator, 245 the title and 856 the resource URL.
    assertEquals((Seq("Goethe"), Seq("Eifel"), Seq("http://localhost/resource/fa:1")), (field("100"), field("245"), field("856")))
  }

  @Test def pdfboxGivesTheTextOfPdfData(): Unit = withApp {
    resource("fp")
    // With no data stream yet, the pdfbox view is 404.
    assertEquals(404, code("GET", "/resource/fp:1.pdfbox"))
    // Builds a one-page PDF in memory whose only text is "Hello from PDF".
    val doc = new PDDocument
    val page = new PDPage
    doc.addPage(page)
    val content = new PDPageContentStream(doc, page)
    content.beginText()
    content.setFont(PDType1Font.HELVETICA, 12)
    content.showText("Hello from PDF")
    content.endText()
    // The content stream must be closed before the document is saved, or its text is not written
    // to the page.
    content.close()
    val out = new ByteArrayOutputStream
    doc.save(out)
    doc.close()
    // Routes directly rather than through Http.request, because the body is binary and request
    // only takes a String. Calling status waits for the upload to finish.
    status(route(play.api.test.FakeRequest("PUT", "/resource/fp:1/data").withHeaders(CONTENT_TYPE -> "application/pdf"), out.toByteArray).get)
    assertEquals("Hello from PDF", text("GET", "/resource/fp:1.pdfbox").trim)
    // text sends the default application/json type, so the stored data is no longer a PDF and
    // extraction answers 400.
    text("PUT", "/resource/fp:1/data", "no pdf")
    assertEquals(400, code("GET", "/resource/fp:1.pdfbox"))
  }
}
