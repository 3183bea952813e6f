/*
 * Administrative actions over the node store in Globals.resources and the search index: copying a
 * node's JSON-LD into or out of an index, seeding content-model nodes from configuration,
 * assigning URNs with a computed check digit, replacing metadata with N-Triples fetched by catalog
 * id, and recomputing OAI sets. Most single-node actions look the node up through
 * Resource.withNode, so an unknown pid gets 404 before any work is done. Updates store a modified
 * copy of the node. Bulk actions over existing nodes walk Globals.inNamespace in pid order and
 * answer with the pids they touched.
 */
package controllers

import java.net.URL
import java.text.SimpleDateFormat
import scala.collection.JavaConverters._
import scala.util.Try
import org.eclipse.rdf4j.model.impl.SimpleValueFactory
import org.eclipse.rdf4j.rio.{RDFFormat, Rio}
import play.api.Play
import play.api.libs.json._
import play.api.mvc._
import models.{Globals, Node}
import models.Globals.{index => searchIndex, resources}
import Resource.withNode

object MyUtils extends Controller {

  /**
   * Pairs each of the 42 accepted characters with a one- or two-digit number. After lowercasing,
   * any other character makes checkDigit's lookup throw NoSuchElementException.
   */
  private val urnNumbers = ("0123456789abcdefghijklmnopqrstuvwxyz+:_-./" zip Seq(1, 2, 3, 4, 5, 6, 7, 8, 9, 41, 18, 14,
    19, 15, 16, 21, 22, 23, 24, 25, 42, 26, 27, 13, 28, 29, 31, 12, 32, 33, 11, 34, 35, 36, 37, 38, 49, 17, 43, 39, 47, 45)).toMap

  /**
   * Concatenates the decimal digits of each character's number and weights the n-th digit by n. It
   * then integer-divides the sum by the last digit and keeps the last decimal place. For example,
   * digits 1, 4, 1 give 1 + 8 + 3 = 12, 12 / 1 = 12, result 2.
   */
  def checkDigit(urn: String): Int = {
    val digits = urn.toLowerCase.flatMap(c => urnNumbers(c).toString).map(_.asDigit)
    val sum = digits.zipWithIndex.map { case (d, i) => (i + 1) * d }.sum
    sum / digits.last % 10
  }

  private def pids(nodes: Seq[Node]) = Ok(Json.toJson(nodes.map(_.pid)))

  private def put(index: String, contentType: String, n: Node) = {
    searchIndex.put(index, contentType, n.pid, Resource.jsonLd(n))
    Ok(s"${n.pid} indexed in $index")
  }

  private def indexName(index: String, n: Node) = if (index.isEmpty) n.namespace else index

  private def remove(index: String, pid: String, contentType: String) =
    if (searchIndex.delete(index, contentType, pid)) Ok(s"$pid removed from $index") else NotFound(s"$pid not in $index")

  def index(pid: String, contentType: String, index: String) =
    Action(withNode(pid)(n => put(indexName(index, n), contentType, n)))

  /**
   * Takes the index from the pid's namespace and skips withNode, so an entry can be removed even
   * after its node has left the store.
   */
  def removeFromIndex(pid: String, contentType: String) = Action(remove(Globals.namespace(pid), pid, contentType))

  def publicIndex(pid: String, contentType: String, index: String) =
    Action(withNode(pid)(n => put("public_" + indexName(index, n), contentType, n)))

  def removeFromPublicIndex(pid: String, contentType: String) = Action(remove("public_" + Globals.namespace(pid), pid, contentType))

  def indexAll(index: String) = Action {
    val all = Globals.inNamespace("")
    all.foreach(n => put(indexName(index, n), n.contentType, n))
    pids(all)
  }

  def initContentModels(namespace: String) = Action {
    val models = Play.current.configuration.getStringSeq("contentModels").getOrElse(Nil).map(name => Node(namespace + ":" + name, "contentModel"))
    models.foreach(n => resources(n.pid) = n)
    pids(models)
  }

  /**
   * Builds the URN from the pid with its namespace and colon dropped, so ns:123 with snid x gives
   * urn:nbn:de:x-123 followed by its check digit. It then stores the copy and answers with the
   * stored value.
   */
  private def setUrn(n: Node, snid: String) = {
    val id = n.pid.drop(n.namespace.length + 1)
    val urn = s"urn:nbn:de:$snid-$id"
    resources(n.pid) = n.copy(urn = urn + checkDigit(urn))
    Ok(resources(n.pid).urn)
  }

  def addUrn(id: String, namespace: String, snid: String) = Action {
    withNode(namespace + ":" + id)(n => if (n.urn.nonEmpty) BadRequest(s"${n.pid} already has the urn ${n.urn}") else setUrn(n, snid))
  }

  def replaceUrn(id: String, namespace: String, snid: String) = Action(withNode(namespace + ":" + id)(setUrn(_, snid)))

  def addUrnToAll(namespace: String, snid: String, dateBefore: String) = Action {
    val format = new SimpleDateFormat("yyyy-MM-dd")
    format.setLenient(false)
    // Non-lenient parsing rejects out-of-range fields. Only nodes without a URN whose creation is
    // strictly before midnight of that day, in the default time zone, get one.
    Try(format.parse(dateBefore)).toOption.fold(BadRequest(s"$dateBefore is no date yyyy-MM-dd")) { date =>
      val touched = Globals.inNamespace(namespace).filter(n => n.urn.isEmpty && n.created.before(date))
      touched.foreach(setUrn(_, snid))
      pids(touched)
    }
  }

  private def lobidified(n: Node) = {
    val vf = SimpleValueFactory.getInstance
    val connection = new URL(Globals.setting("lobid.url") + n.catalogId).openConnection
    connection.setRequestProperty("Accept", "text/plain")
    // Statements whose subject ends with a slash plus the catalog id are moved onto the pid as
    // subject. The rewritten record then replaces the node's metadata entirely; a network or parse
    // failure throws before the store, leaving the node unchanged.
    val record = Rio.parse(connection.getInputStream, "", RDFFormat.NTRIPLES).asScala.toSeq.map { st =>
      if (st.getSubject.stringValue.endsWith("/" + n.catalogId)) vf.createStatement(vf.createIRI(n.pid), st.getPredicate, st.getObject) else st
    }
    val out = new java.io.StringWriter
    Rio.write(record.asJava, out, RDFFormat.NTRIPLES)
    resources(n.pid) = n.copy(metadata = out.toString)
  }

  def lobidify(pid: String) = Action {
    withNode(pid) { n =>
      if (n.catalogId.isEmpty) BadRequest(s"$pid has no catalogId")
      else {
        lobidified(n)
        Ok(resources(pid).metadata)
      }
    }
  }

  def lobidifyAll(namespace: String) = Action {
    val touched = Globals.inNamespace(namespace).filter(_.catalogId.nonEmpty)
    touched.foreach(lobidified)
    pids(touched)
  }

  def reinitOaisets(namespace: String) = Action {
    val all = Globals.inNamespace(namespace)
    all.foreach(n => resources(n.pid) = n.copy(oaisets = Resource.oaiSets(n)))
    pids(all)
  }
}
