// Stand-in for the Elasticsearch server that the route comments name, which cannot run here: a small
// in-memory index of JSON documents by index name, type and id, with put, get, delete, list and a
// plain query ("*" for all, otherwise every word of the query in the document's text, case aside).
package stubs

import scala.collection.concurrent.TrieMap
import play.api.libs.json.JsValue

class SearchIndex {

  private val docs = TrieMap[(String, String, String), JsValue]()

  def put(index: String, kind: String, id: String, doc: JsValue): Unit = docs((index, kind, id)) = doc

  def get(index: String, id: String): Option[JsValue] = docs.collectFirst { case ((`index`, _, `id`), doc) => doc }

  def delete(index: String, kind: String, id: String): Boolean = docs.remove((index, kind, id)).isDefined

  def list(index: String => Boolean, kind: String): Seq[(String, JsValue)] =
    docs.toSeq.collect { case ((i, t, id), doc) if index(i) && (kind.isEmpty || t == kind) => id -> doc }.sortBy(_._1)

  def query(index: String => Boolean, q: String): Seq[JsValue] = {
    val words = q.toLowerCase.split("\\s+").filter(_.nonEmpty)
    list(index, "").map(_._2).filter(doc => q == "*" || words.forall(doc.toString.toLowerCase.contains))
  }
}
