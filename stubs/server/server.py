#!/usr/bin/env python3
"""Stand-in for the app's own backend (RetrofitManager.BASE_URL): every endpoint the app calls, answered
in the envelope ApiGsonResponseBodyConverter reads, computed from seed.json and in-memory state (fresh
per start). Python 3 standard library only; listens on 127.0.0.1.

    python3 server.py --port N      (0 = any free port)

stdout: first line "PORT <n>"; then "SMS <phone> <code>" for each code sent (in place of an SMS) and
"FEEDBACK <userId> <fileCount> <json {content, contact, files: [{name, size}]}>" for each feedback stored.
"""
import argparse, contextlib, hashlib, itertools, json, math, os, re
import secrets, struct, subprocess, threading, time, traceback, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

ROUTES, USERS, TOKENS, SMS, FEEDBACK, S = {}, {}, {}, {}, [], {}
USER_IDS, SEQ, LOCK = itertools.count(10001), itertools.count(1), threading.RLock()


class ApiError(Exception):
    def __init__(self, message, code='BAD_REQUEST', status=200):
        super().__init__(message)
        self.code, self.status = code, status


def api(method, path, login=False):
    def register(fn):
        ROUTES[method, path] = (fn, login)
        return fn
    return register


def load(base):
    """Reads the seed (its "{base}" marks become this server's address) and indexes chapters and videos."""
    with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'seed.json'), encoding='utf-8') as f:
        S.update(json.loads(f.read().replace('{base}', base)), base=base)
    S['courses'] = {c['id']: c for c in S['courses']}
    S['categories'] = {c['id']: c for c in S['categories']}
    S['chapters'], S['videos'] = {}, {}  # book chapter id -> (course, node, index); video id -> (course, node, lock)

    def index_book(c, nodes):
        for i, n in enumerate(nodes, 1):
            S['chapters'][n['id']] = (c, n, str(i))
            index_book(c, n.get('children', []))
    for c in S['courses'].values():
        if c['type'] == 'HAND_BOOK':
            index_book(c, c['chapters'])
        elif c['type'] == 'VIDEO_COURSE':
            for g in c['chapters']:
                for n in g['children']:
                    S['videos'][n['id']] = (c, n, n.get('lockStatus', g['lockStatus']))
        else:
            S['videos'][c['id']] = (c, c, None)


def now():
    return time.strftime('%Y-%m-%d %H:%M:%S')


def img(name):
    return f"{S['base']}/img/{name}.png"


def png(name):
    """A 320x180 PNG in a colour taken from the name, for every image URL the data hands out."""
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    row = b'\0' + hashlib.md5(name.encode()).digest()[:3] * 320
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 320, 180, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(row * 180)) + chunk(b'IEND', b''))


def course(cid, *types):
    c = S['courses'].get(cid)
    if not c or (types and c['type'] not in types):
        raise ApiError('课程不存在', 'NOT_FOUND')
    return c


def paging(b):
    return max(int(b.get('pageIndex') or 1), 1), max(int(b.get('pageSize') or 20), 1)


def page(items, b):
    i, n = paging(b)
    records, pages = items[(i - 1) * n:i * n], -(-len(items) // n)
    return {'size': n, 'totalElements': len(items), 'totalPages': pages, 'number': i, 'first': i == 1,
            'last': i >= pages, 'empty': not records, 'records': records}


def progress(u, chapter_id):
    return u['progress'].get(chapter_id, 0.0) if u else 0.0


def course_type(c):
    """CourseType; id and courseId both name the course, in every list."""
    return {'id': c['id'], 'courseId': c['id'], 'title': c['title'], 'description': c['description'],
            'coverUrl': img(c['id']), 'type': c['type'], 'typeText': S['types'][c['type']],
            'learnCount': c['learnCount'] + sum(c['id'] in u['tracks'] for u in USERS.values())}


def course_item(c):  # CourseItem / search result
    return dict(course_type(c), intro=c['description'])


def related(c):
    return [o for o in S['courses'].values() if o['categoryId'] == c['categoryId'] and o is not c]


def course_common(c, u):
    """The per-user and shared parts of both details models."""
    cr = S['copyrights'].get(c.get('copyrightId'))
    return dict(course_type(c), favorite=bool(u and c['id'] in u['fav']), shareUrl=f"{S['site']}/course/{c['id']}",
                lastLearnTrack=u and u['tracks'].get(c['id']), recommendation=[course_type(o) for o in related(c)],
                copyright=cr and dict(cr, id=c['copyrightId'], logo=img(c['copyrightId'])))


def advert(a):
    return dict(a, typeText=S['types'].get(a['type']), coverUrl=img(a['id']))


def adverts_at(code, anchor=None):
    return [advert(a) for a in S['adverts'] if a['advertPositionCode'] == code and (anchor is None or a.get('anchorId') == anchor)]


# ---- start-up, home, adverts, contact -------------------------------------------------------------

@api('POST', '/api/v1/app/config/listAppConfigForAppId')
def app_configs(r):
    return [{'key': k, 'value': v} for k, v in S['configs'].items()]


@api('GET', '/api/v1/getLaunchInfo')
def launch_info(r):
    return {'advert': next(iter(adverts_at('SPLASH')), None), 'configs': S['configs']}


@api('POST', '/api/v1/app/adverts/listAdvertForApp')
def list_adverts(r):
    return [advert(a) for a in S['adverts']]


@api('POST', '/api/v3/home/get')
def home(r):
    """Sections (the home-page categories) are paged; banners, menu, public courses and the pop advert come with page 1."""
    i, n = paging(r.body)
    cats = sorted((k for k in S['categories'].values() if k.get('homePage')), key=lambda k: k['sort'])[(i - 1) * n:i * n]
    sections = [{'id': k['id'], 'title': k['name'], 'advert': next(iter(adverts_at('HOME_SECTION', k['id'])), None),
                 'items': [course_item(c) for c in S['courses'].values() if c['categoryId'] == k['id']][:6]} for k in cats]
    first = i == 1
    return {'sections': sections,
            'banners': [dict(b, coverUrl=img(b['id'])) for b in S['banners']] if first else None,
            'menu': [dict(m, icon=img('menu-' + m['id'])) for m in S['menu']] if first else None,
            'publicCourse': adverts_at('HOME_PUBLIC') if first else None,
            'popAdvert': next(iter(adverts_at('HOME_POP')), None) if first else None}


@api('GET', '/api/v1/customerService/contact')
def contact(r):
    return S['contact']


# ---- courses -----------------------------------------------------------------------------------------

@api('POST', '/api/v2/course/listPageByCategoryId')
def courses_by_category(r):
    cid = r.body.get('categoryId')
    if cid not in S['categories']:
        raise ApiError('分类不存在', 'NOT_FOUND')
    return page([course_type(c) for c in S['courses'].values() if c['categoryId'] == cid], r.body)


@api('POST', '/api/v2/course/listPageByAppId')
def courses_all(r):
    return page([course_type(c) for c in S['courses'].values()], r.body)


def chapter_tree(c, nodes):
    out = []
    for i, n in enumerate(nodes, 1):
        kids = chapter_tree(c, n['children']) if 'children' in n else None
        out.append({'id': n['id'], 'courseId': c['id'], 'index': str(i), 'title': n['title'], 'children': kids,
                    'hasContent': bool(n.get('content')),  # minutes at 300 characters a minute
                    'duration': round(len(n.get('content', '')) / 300 + sum(k['duration'] for k in kids or []), 1)})
    return out


@api('GET', '/api/v1/course/getDetailById')
def course_details(r):
    c = course(r.q('id'))
    tree = chapter_tree(c, c['chapters']) if c['type'] == 'HAND_BOOK' else None
    return dict(course_common(c, r.user), chapters=tree, price=c.get('price', 0),
                duration=round(sum(n['duration'] for n in tree or []), 1))


@api('GET', '/api/v1/course/getCourseChapters')
def course_chapters(r):
    c = course(r.q('courseId'), 'HAND_BOOK')
    return chapter_tree(c, c['chapters'])


@api('GET', '/api/v1/course/getChapterDetailById')
def chapter_details(r):
    c, n, index = S['chapters'].get(r.q('id')) or (None, None, None)
    if not n or not n.get('content'):
        raise ApiError('章节不存在', 'NOT_FOUND')
    if c.get('price') and not n.get('trial'):  # no payment completes here, so only trial chapters of a paid course open
        raise ApiError('请先购买课程', 'NOT_PURCHASED')
    return {'id': n['id'], 'courseId': c['id'], 'index': index, 'title': n['title'], 'content': n['content'],
            'shareUrl': f"{S['site']}/course/{c['id']}/chapter/{n['id']}", 'progress': progress(r.user, n['id'])}


def video_node(c, n, i, lock, u, kids=None):
    return {'id': n['id'], 'index': str(i), 'title': n['title'], 'lockStatus': lock, 'lockStatusText': S['locks'].get(lock),
            'duration': n.get('duration', 0),  # a chapter's own; the app adds its sections' durations
            'previewTime': n.get('previewTime', 0), 'progress': progress(u, n['id']), 'videoAlbumId': c['id'],
            'vodVideoId': None if kids is not None else 'vod-' + n['id'], 'children': kids}


@api('GET', '/api/v1/app/videoCourse/getVideoCourseDetail')
def video_details(r):
    c, u = course(r.q('id'), 'VIDEO_COURSE'), r.user
    groups = [video_node(c, g, i, g['lockStatus'], u, [video_node(c, n, j, S['videos'][n['id']][2], u)
                                                        for j, n in enumerate(g['children'], 1)])
              for i, g in enumerate(c['chapters'], 1)]
    return dict(course_common(c, u), chapters=groups, duration=sum(k['duration'] for g in groups for k in g['children']) // 60,
                categories=[S['categories'][c['categoryId']]], rewardAdvert=next(iter(adverts_at('VIDEO_REWARD', c['id'])), None))


@api('POST', '/api/v1/app/miniCourse/get')
def mini_course(r):
    c = course(r.q('id'), 'MINI_COURSE')
    return dict(course_common(c, r.user), intro=c['description'], purchaseCount=c['purchaseCount'],
                duration=c['duration'], vodVideoId='vod-' + c['id'],
                images=[img(f"{c['id']}-{i}") for i in range(1, c['images'] + 1)],
                recommendation=[course_item(o) for o in related(c)],
                comments=[dict(m, avatarUrl=img('avatar-' + m['userId'])) for m in c['comments']])


def play_auth(r, video_id):
    """Play auth for a video chapter or micro lesson; a locked chapter without a preview is refused."""
    c, n, lock = S['videos'].get(video_id) or (None, None, None)
    if not n:
        raise ApiError('视频不存在', 'NOT_FOUND')
    if lock in ('SUBSCRIBE', 'CHARGE') and not n.get('previewTime'):
        raise ApiError('该章节需解锁后观看', 'LOCKED')
    vod = 'vod-' + n['id']
    return {'playAuth': secrets.token_hex(16), 'videoId': vod, 'vodVideoId': vod}


@api('GET', '/api/v1/app/videoCourse/getPlayAuth')
def get_play_auth(r):
    return play_auth(r, r.q('id'))


@api('POST', '/api/v1/app/course/preUnlock', login=True)
def pre_unlock(r):
    c = course(r.body.get('courseId'), 'VIDEO_COURSE')
    code = r.user['codes'].get(c['id']) or ''.join(secrets.choice('ABCDEFGHJKLMNPQRSTUVWXYZ23456789') for _ in range(6))
    r.user['codes'][c['id']] = code
    return {'code': code, 'miniAppPath': S['configs']['miniApp.path'], 'miniAppRawId': S['configs']['miniApp.rawId']}


@api('POST', '/api/v1/app/order/create/app', login=True)
def create_order(r):
    c = course(r.body.get('productId'))
    if not c.get('price'):
        raise ApiError('该课程免费，无需购买')
    return {'appid': S['configs']['wxopen.appId'], 'partnerId': 'calleno', 'prepayId': 'wx' + secrets.token_hex(14),
            'package': 'Sign=WXPay', 'noncestr': secrets.token_hex(16), 'timestamp': str(int(time.time())),
            'sign': secrets.token_hex(16).upper(), 'orderId': str(next(SEQ)), 'orderCode': time.strftime('%Y%m%d%H%M%S')}


# ---- search ------------------------------------------------------------------------------------------

@api('POST', '/api/v2/search')
def search(r):
    kw = (r.body.get('keyword') or '').strip()
    if r.user:
        r.user['history'][:] = ([kw] + [h for h in r.user['history'] if h != kw])[:10]
    return page([course_item(c) for c in S['courses'].values()
                 if kw.lower() in (c['title'] + c['description']).lower()], r.body)


@api('GET', '/api/v1/search/history')
def search_history(r):
    return r.user['history'] if r.user else []


@api('GET', '/api/v1/search/clearUserHistory')
def clear_search_history(r):
    if r.user:
        r.user['history'].clear()


# ---- sign-in and the user's records -----------------------------------------------------------------

@api('POST', '/api/v1/sms/send')
def sms_send(r):
    phone = str(r.body.get('mobileNumber') or '')
    if not re.fullmatch(r'1\d{10}', phone):
        raise ApiError('请输入正确的手机号')
    code, token = f'{secrets.randbelow(10 ** 6):06d}', secrets.token_hex(8)
    SMS[phone] = (code, token)
    print('SMS', phone, code, flush=True)
    return {'token': token}


@api('POST', '/api/v1/login/loginByVerifyCode')
def login(r):
    phone, b = r.body.get('mobileNumber'), r.body
    sent = SMS.get(phone)
    if not sent or b.get('code') != sent[0] or (b.get('token') and b['token'] != sent[1]):
        raise ApiError('验证码错误', 'INVALID_CODE')
    del SMS[phone]
    u = next((u for u in USERS.values() if u['mobile'] == phone), None)
    if not u:
        uid = next(USER_IDS)
        u = USERS[uid] = {'id': uid, 'mobile': phone, 'nickName': '学员' + phone[-4:], 'duration': 0, 'progress': {},
                          'tracks': {}, 'fav': [], 'history': [], 'programs': {}, 'codes': {}}
    u['lastLoginTime'] = now()
    token = secrets.token_hex(16)
    TOKENS[token] = u['id']
    return {'id': u['id'], 'nickName': u['nickName'], 'mobile': phone, 'avatarUrl': img(f"avatar-{u['id']}"), 'token': token}


@api('GET', '/api/v1/user/getUserInfo', login=True)
def user_info(r):
    """learnDuration: seconds reported; learnScore: 10 per chapter read through plus 1 per minute learned."""
    u = r.user
    return {'id': u['id'], 'userId': str(u['id']), 'appId': r.headers.get('X-App-Id'), 'nickName': u['nickName'],
            'avatarUrl': img(f"avatar-{u['id']}"), 'mobile': u['mobile'], 'token': r.token, 'lastLoginTime': u['lastLoginTime'],
            'learnDuration': str(u['duration']), 'learnScore': str(int(sum(u['progress'].values()) * 10 + u['duration'] // 60)),
            'status': 'NORMAL', 'statusText': '正常', 'studentNo': f"{u['id']:08d}"}


@api('DELETE', '/api/v1/user/destroy', login=True)
def destroy(r):
    uid = r.user['id']
    del USERS[uid]
    for t in [t for t, v in TOKENS.items() if v == uid]:
        del TOKENS[t]
    FEEDBACK[:] = [f for f in FEEDBACK if f['userId'] != uid]


@api('POST', '/api/v1/favorite/create', login=True)
def favorite_create(r):
    c = course(r.body.get('courseId'))
    if c['id'] not in r.user['fav']:
        r.user['fav'].append(c['id'])


@api('POST', '/api/v1/favorite/cancel', login=True)
def favorite_cancel(r):
    if r.body.get('courseId') in r.user['fav']:
        r.user['fav'].remove(r.body['courseId'])


@api('POST', '/api/v1/favorite/listPage', login=True)
def favorite_list(r):
    return page([course_type(S['courses'][cid]) for cid in reversed(r.user['fav'])], r.body)


@api('POST', '/api/v1/learn/listLearnCourse', login=True)
def learn_list(r):
    return page([course_type(S['courses'][cid]) for cid in reversed(r.user['tracks'])], r.body)


@api('POST', '/api/v1/learn/updateLearnProgress', login=True)
def learn_progress(r):
    u, c, chapter = r.user, course(r.body.get('courseId')), r.body.get('chapterId')
    if (S['chapters'].get(chapter) or S['videos'].get(chapter) or (None,))[0] is not c:
        raise ApiError('章节不存在', 'NOT_FOUND')
    p = float(str(r.body.get('progress')))
    p = min(max(p, 0.0), 1.0) if math.isfinite(p) else 1.0
    u['progress'][chapter] = p
    u['tracks'].pop(c['id'], None)  # re-inserted last: the learning list runs newest first
    u['tracks'][c['id']] = {'id': f"{u['id']}-{c['id']}", 'courseId': c['id'], 'chapterId': chapter,
                            'lastLearnTime': now(), 'progress': p, 'userId': str(u['id'])}


@api('POST', '/api/v1/learn/updateLearnDuration', login=True)
def learn_duration(r):
    d = r.body.get('duration')
    if not isinstance(d, int) or d < 0:
        raise ApiError('学习时长无效')
    r.user['duration'] += d


@api('POST', '/api/v1/feedback/post', login=True)
def feedback(r):
    boundary = re.search(r'boundary="?([^";]+)', r.headers.get('Content-Type') or '')
    fields, files = {}, []
    for chunk in r.raw.split(b'--' + boundary.group(1).encode())[1:-1] if boundary else []:
        head, _, data = chunk[2:-2].partition(b'\r\n\r\n')  # each part sits between CRLFs
        name, filename = re.search(rb'name="([^"]*)"(?:; filename="([^"]*)")?', head).groups()
        if filename is None:
            fields[name.decode()] = data.decode('utf-8')
        else:
            files.append({'name': filename.decode('utf-8'), 'data': data})
    FEEDBACK.append({'id': next(SEQ), 'userId': r.user['id'], 'content': fields['content'], 'contact': fields.get('contact'),
                     'files': files, 'createAt': now()})
    print('FEEDBACK', r.user['id'], len(files), json.dumps({'content': fields['content'], 'contact': fields.get('contact'),
          'files': [{'name': f['name'], 'size': len(f['data'])} for f in files]}, ensure_ascii=False), flush=True)


# ---- programs ----------------------------------------------------------------------------------------

def lang_text(lang):
    return next((d['name'] for d in S['dicts']['program_lang'] if d['value'] == lang), None)


@api('GET', '/api/v1/program/mine/getAll')
def programs(r):
    example = [dict(e, langText=lang_text(e['lang'])) for e in sorted(S['examples'], key=lambda e: e['sort'])]
    return {'example': example, 'mine': list(reversed(r.user['programs'].values())) if r.user else []}


@api('GET', '/api/v1/program/getHelloWorld')
def hello_world(r):
    lang = r.q('lang')
    if lang not in S['hello']:
        raise ApiError('不支持的语言')
    return {'lang': lang, 'langText': lang_text(lang), 'title': 'Hello World', 'code': S['hello'][lang], 'sort': 0}


@api('POST', '/api/v1/program/mine/saveOrUpdate', login=True)
def save_program(r):
    b, u = r.body, r.user
    title = (b.get('title') or '').strip()
    p = u['programs'].get(b.get('id')) or {'id': f'p{next(SEQ)}', 'userId': str(u['id']),
                                           'appId': r.headers.get('X-App-Id'), 'sort': 0}
    lang = b.get('lang') or 'Python'
    p.update(title=title, code=b.get('code') or '', lang=lang, langText=lang_text(lang))
    u['programs'][p['id']] = p
    return p


@api('DELETE', '/api/v1/program/mine/delete', login=True)
def delete_program(r):
    if r.user['programs'].pop(r.q('id'), None) is None:
        raise ApiError('程序不存在', 'NOT_FOUND')


@api('POST', '/api/v1/program/run')
def run(r):
    """Runs the posted code with python3 (5 s at most); stdout and stderr together are the result."""
    try:
        out, note = subprocess.run(['python3', '-'], input=(r.body.get('code') or '').encode(), stdout=subprocess.PIPE,
                                   stderr=subprocess.STDOUT, timeout=5, env=dict(os.environ, PYTHONIOENCODING='utf-8')).stdout, ''
    except subprocess.TimeoutExpired as e:
        out, note = e.output or b'', '\n运行超时（超过 5 秒），已停止'
    return {'result': out.decode('utf-8', 'replace') + note}


# ---- HTTP --------------------------------------------------------------------------------------------

class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def q(self, name):
        return (self.query.get(name) or [None])[0]

    def send(self, status, body, ctype):
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def serve(self):
        url = urlsplit(self.path)
        self.raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        if self.command == 'GET' and re.fullmatch(r'/img/[\w.-]+\.png', url.path):
            return self.send(200, png(url.path), 'image/png')
        self.query = parse_qs(url.query)
        self.token = (self.headers.get('Authorization') or '').removeprefix('Bearer ').strip()
        status = 200
        try:
            fn, login_needed = ROUTES.get((self.command, url.path)) or (None, False)
            if not fn:
                raise ApiError('接口不存在', 'NOT_FOUND', 404)
            multipart = (self.headers.get('Content-Type') or '').startswith('multipart/')
            self.body = json.loads(self.raw) if self.raw and not multipart else {}
            with contextlib.nullcontext() if fn is run else LOCK:
                self.user = USERS.get(TOKENS.get(self.token))
                if login_needed and not self.user:
                    raise ApiError('请先登录', 'UNAUTHORIZED', 401)
                env = {'success': True, 'data': fn(self), 'code': 'OK', 'message': 'OK'}
        except (ApiError, ValueError) as e:
            e = e if isinstance(e, ApiError) else ApiError('请求参数错误')
            status, env = e.status, {'success': False, 'code': e.code, 'message': str(e)}
        except Exception:
            traceback.print_exc()
            status, env = 500, {'success': False, 'code': 'SERVER_ERROR', 'message': '服务器错误'}
        self.send(status, json.dumps(env, ensure_ascii=False).encode(), 'application/json; charset=utf-8')

    do_GET = do_POST = do_DELETE = serve


def main():
    ap = argparse.ArgumentParser(description=__doc__.split('\n')[0])
    ap.add_argument('--port', type=int, default=0, help='0 = any free port')
    server = ThreadingHTTPServer(('127.0.0.1', ap.parse_args().port), Handler)
    host, port = server.server_address[:2]
    load(f'http://{host}:{port}')
    print('PORT', port, flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
