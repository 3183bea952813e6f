/*
 * Read-only views answered from the search index instead of the live store. Each document is
 * fetched from the index named by its pid's namespace, and parts, parents and lists are resolved
 * from the indexed JSON, so results reflect the last indexing rather than current edits.
 */
package controllers

import play.api.libs.json._
import play.api.mvc._
import models.Globals
import models.Globals.index

object ResourceIndex extends Controller {

  private def doc(pid: String) = index.get(Globals.namespace(pid), pid)

  /**
   * Follows parentPid links upward through indexed documents, nearest ancestor first.
   */
  private def parents(d: JsValue): Seq[JsValue] = doc((d \ "parentPid").as[String]).toSeq.flatMap(p => p +: parents(p))

  private def withDoc(pid: String)(f: JsValue => JsValue) = Action(doc(pid).fold(NotFound(s"$pid not indexed"))(d => Ok(f(d))))

  def listResources(namespace: String, contentType: String, from: Int, until: Int) = Action {
    Ok(Json.toJson(index.list(i => namespace.isEmpty || i == namespace, contentType).map(_._1).distinct.slice(from, until)))
  }

  def listResource(pid: String) = withDoc(pid)(identity)

  def listParts(pid: String, style: String) = withDoc(pid)(d => Resource.styled((d \ "parts").as[Seq[String]].flatMap(doc), style))

  def listParents(pid: String, style: String) = withDoc(pid)(d => Resource.styled(parents(d), style))

  def listNodes(ids: String) = Action(Ok(JsArray(ids.split(",").map(_.trim).flatMap(doc))))
}
