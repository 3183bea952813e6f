/*
 * The in-memory model: Node records kept in a concurrent map keyed by pid, plus helpers that
 * derive namespaces, ordered child lists and ancestor chains from the parentPid and seq fields.
 */
package models

import java.text.SimpleDateFormat
import java.util.Date
import scala.collection.concurrent.TrieMap
import play.api.Play
import play.api.libs.json.{JsObject, Json}

case class Node(pid: String, contentType: String, parentPid: String = "", catalogId: String = "",
  seq: Seq[String] = Nil, data: Option[Array[Byte]] = None, mimeType: String = "", md5: String = "",
  metadata: String = "", dc: Map[String, Seq[String]] = Map(), urn: String = "", oaisets: Seq[String] = Nil,
  created: Date = new Date) {

  def namespace = Globals.namespace(pid)

  /**
   * parts is recomputed from the store on each call, so the JSON shows current children. Data,
   * metadata, dc and seq are left out.
   */
  def json: JsObject = Json.obj("pid" -> pid, "contentType" -> contentType, "parentPid" -> parentPid,
    "catalogId" -> catalogId, "parts" -> Globals.parts(pid).map(_.pid), "mimeType" -> mimeType, "md5" -> md5,
    "urn" -> urn, "oaisets" -> oaisets, "created" -> new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(created))
}

object Globals {

  val resources = TrieMap[String, Node]()

  val index = new stubs.SearchIndex

  /**
   * A pid without a colon is its own namespace.
   */
  def namespace(pid: String) = pid.takeWhile(_ != ':')

  def inNamespace(namespace: String): Seq[Node] =
    // An empty namespace selects every node. Sorting is by string, so ns:10 precedes ns:2.
    resources.values.filter(n => namespace.isEmpty || n.namespace == namespace).toSeq.sortBy(_.pid)

  def parts(pid: String): Seq[Node] = {
    val seq = resources.get(pid).map(_.seq).getOrElse(Nil)
    // Children listed in the parent's seq come first, in that order; the rest follow sorted by
    // pid. For example, seq [a:3, a:1] with children a:1, a:2 and a:3 gives a:3, a:1, a:2.
    resources.values.filter(_.parentPid == pid).toSeq.sortBy(n => (if (seq.contains(n.pid)) seq.indexOf(n.pid) else seq.size, n.pid))
  }

  def descendants(pid: String): Seq[Node] = parts(pid).flatMap(n => n +: descendants(n.pid))

  def parents(pid: String): Seq[Node] =
    resources.get(pid).flatMap(n => resources.get(n.parentPid)).toSeq.flatMap(p => p +: parents(p.pid))

  def setting(key: String): String = Play.current.configuration.getString(key).getOrElse("")

  object profile {
    private val icons = Seq(
      "http://d-nb.info/gnd/" -> "glyphicon glyphicon-user",
      "http://lobid.org/resource/" -> "glyphicon glyphicon-book",
      "http://dewey.info/" -> "glyphicon glyphicon-tags",
      "http://www.geonames.org/" -> "glyphicon glyphicon-map-marker")

    def getIcon(id: String): String =
      icons.collectFirst { case (prefix, icon) if id.startsWith(prefix) => icon }.getOrElse("glyphicon glyphicon-asterisk")
  }
}
